/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the draw parameters and a cached stroke paint. */
package drawing;

public abstract class CanvasScope implements DrawScope {
    public final layout.DrawParams drawParams = new layout.DrawParams();
    public paint.PaintHandle strokePaint;

    public long size() {
        return drawParams.size;
    }
}
