/** Stand-in for androidx.compose.ui.Modifier.Companion under a renamed name: the same object as j2.n_2.a. */
package modifier;

public interface FillModifierFactory extends ui.Modifier {
    FillModifierFactory Companion = j2.n_2.a;
}
