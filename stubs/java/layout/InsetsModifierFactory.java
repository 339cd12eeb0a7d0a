/**
 * Stand-in for the composed factory of WindowInsetsPaddingKt (windowInsetsPadding of a WindowInsetsHolder
 * inset; arity 3, kind 1): (modifier, composer, changed) -> modifier. No window insets exist here, so it
 * adds no padding.
 */
package layout;

public final class InsetsModifierFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public InsetsModifierFactory(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
