/** Stand-in for an inert layout modifier element (windowInsetsPadding of a WindowInsetsHolder inset; arity 3, kind 1). */
package layout;

public final class LayoutModifierElement implements ui.Modifier {
    public final int arity;
    public final int kind;

    public LayoutModifierElement(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
