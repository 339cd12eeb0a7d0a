/** Stand-in for androidx.compose.ui.Modifier under a renamed name; ui.Modifier is this type. */
package ui;

public interface ComposeModifier extends j2.q_2 {
    ComposeModifier then(j2.q_2 other);
}
