/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPaint: carrier of the Paint names, handing on to an
 * android.graphics.Paint (nativePaint). Colours are Compose colour longs (sRGB: ARGB in the high 32 bits).
 */
package paint;

public final class PaintHandle implements paints.Paint {
    public final Object nativePaint;
    public Object colorFilter;
    public int blendMode = 3;

    public PaintHandle(android.graphics.Paint nativePaint) {
        this.nativePaint = nativePaint;
    }

    private android.graphics.Paint paint() {
        return (android.graphics.Paint) nativePaint;
    }

    @Override
    public void setColor(long color) {
        // Takes the high 32 bits as ARGB with no colour-space conversion, whereas Compose's
        // AndroidPaint converts through toArgb.
        paint().setColor((int) (color >>> 32));
    }

    /** PaintingStyle: 0 Fill, 1 Stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setColorFilter(graphics.ColorFilterSpec filter) {
        // Only stored; Compose's AndroidPaint also sets the filter on the native paint.
        colorFilter = filter;
    }

    /** BlendMode (3 is SrcOver, the default); kept, not applied. */
    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    public void enableFiltering() {
        paint().setFilterBitmap(true);
    }
}
