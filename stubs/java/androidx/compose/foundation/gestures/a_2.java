/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollableKt (minified): b is Modifier.scrollable,
 * inert here (no input), and a is the fling, which runs no frames, so the whole velocity is left
 * unconsumed.
 */
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {}

    public static Object a(Object logic, long velocity, Object continuation) {
        return new c4.o_2(velocity);
    }

    public static ui.Modifier b(ui.Modifier modifier, scrolling.ScrollableState state,
            app.compose.LayoutOrientation orientation, Object overscrollEffect, boolean enabled, boolean reverseDirection,
            scrolling.FlingBehavior flingBehavior, interaction.InteractionSource interactionSource,
            viewport.BringIntoViewSpec bringIntoViewSpec) {
        return modifier;
    }
}
