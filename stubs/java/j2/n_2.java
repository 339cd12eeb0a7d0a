/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (minified; the instance is a): the empty
 * modifier. It carries the other Companion names (ModifierCompanion, EmptyModifier, ModifierRoot,
 * both FillModifierFactory), which are interfaces whose instance field is this object.
 */
package j2;

public final class n_2 implements ui.ModifierCompanion, ui.EmptyModifier, ui.FillModifierFactory,
        modifier.FillModifierFactory, modifier.ModifierRoot {
    public static final n_2 a = new n_2();

    private n_2() {}

    @Override
    public ui.Modifier then(q_2 other) {
        return other instanceof ui.Modifier m ? m : new ui.Modifier.Chain(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
