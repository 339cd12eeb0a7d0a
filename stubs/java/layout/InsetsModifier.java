/** Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier: an inert modifier element holding its insets. */
package layout;

public final class InsetsModifier implements ui.Modifier {
    public final InsetsSource insets;

    public InsetsModifier(InsetsSource insets) {
        this.insets = insets;
    }
}
