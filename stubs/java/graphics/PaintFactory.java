/** Stand-in for androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint(): an anti-aliased paint. */
package graphics;

public final class PaintFactory {
    private PaintFactory() {}

    public static paint.PaintHandle newPaint() {
        return new paint.PaintHandle(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
