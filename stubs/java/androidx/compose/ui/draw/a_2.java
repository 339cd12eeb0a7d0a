/** Stand-in for androidx.compose.ui.draw.DrawModifierKt (minified): drawBehind, an inert element; nothing draws here. */
package androidx.compose.ui.draw;

import ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier c(j2.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return Modifier.element(modifier, "drawBehind", onDraw);
    }
}
