/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join; in px). */
package draw;

public final class StrokeStyle extends drawing.DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke$default: bit 2 defaults miter to 4, bit 4 cap to Butt (0), bit 8 join to Miter (0). */
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        // Bit 1 is ignored: width never defaults to Compose's 0.
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
