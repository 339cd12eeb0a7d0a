/** Stand-in for androidx.compose.ui.layout.LayoutModifierKt/LayoutIdKt (minified): layout and layoutId, inert elements. */
package androidx.compose.ui.layout;

import ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** Modifier.layout(measure). */
    public static Modifier b(j2.q_2 modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> measure) {
        // Only stores measure and never calls it, unlike Compose's layout.
        return Modifier.element(modifier, "layout", measure);
    }

    /** Modifier.layoutId(layoutId). */
    public static Modifier c(j2.q_2 modifier, Object layoutId) {
        return Modifier.element(modifier, "layoutId", layoutId);
    }
}
