/** Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (minified): graphicsLayer, an inert element. */
package androidx.compose.ui.graphics;

import ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** graphicsLayer$default(modifier, scaleX, scaleY, alpha, ..., shape, clip, ..., defaults). */
    public static Modifier b(j2.q_2 modifier, float scaleX, float scaleY, float alpha, shapes.Shape shape,
            boolean clip, int defaults) {
        // Masked arguments stay as passed, not graphicsLayer's defaults.
        return Modifier.element(modifier, "graphicsLayer", scaleX, scaleY, alpha, shape, clip, defaults);
    }
}
