/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas. */
package graphics;

public final class CanvasUtils {
    private CanvasUtils() {}

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
