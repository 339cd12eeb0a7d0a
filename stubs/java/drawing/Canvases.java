/** Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): a spacer with a draw block; nothing draws here. */
package drawing;

public final class Canvases {
    private Canvases() {}

    public static void canvas(int changed, kotlin.jvm.functions.Function1<?, ?> onDraw, j2.q_2 modifier,
            androidx.compose.runtime.Composer composer) {}
}
