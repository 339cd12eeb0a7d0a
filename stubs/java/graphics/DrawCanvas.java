/** Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): hands on to an android.graphics.Canvas. */
package graphics;

public class DrawCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public static void clipRect(DrawCanvas canvas, geometry.Bounds rect) {
        canvas.nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** drawLine(p1, p2, paint): the points are packed offsets. */
    public void drawLine(long p1, long p2, paints.Paint paint) {
        nativeCanvas.drawLine(geometry.Offsets.unpackX(p1), geometry.Offsets.unpackY(p1), geometry.Offsets.unpackX(p2),
                geometry.Offsets.unpackY(p2), (android.graphics.Paint) ((paint.PaintHandle) paint).nativePaint);
    }

    public void drawPath(androidx.compose.ui.graphics.Path path, paints.Paint paint) {
        nativeCanvas.drawPath(((androidx.compose.ui.graphics.AndroidPath) path).getInternalPath(),
                (android.graphics.Paint) ((paint.PaintHandle) paint).nativePaint);
    }
}
