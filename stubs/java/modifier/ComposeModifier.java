/** Stand-in for androidx.compose.ui.Modifier under a renamed name; ui.Modifier is this type. */
package modifier;

public interface ComposeModifier extends j2.q_2 {}
