/** Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the same object as j2.n_2.a. */
package ui;

public interface FillModifierFactory extends Modifier {
    FillModifierFactory INSTANCE = j2.n_2.a;
}
