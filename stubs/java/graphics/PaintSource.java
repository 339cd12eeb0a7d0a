/** Stand-in for androidx.compose.ui.graphics.Brush under a renamed name (applyTo); graphics.Brush is this type. */
package graphics;

public interface PaintSource {
    /** Brush.applyTo(size, paint, alpha). */
    void applyTo(float alpha, long size, paint.PaintHandle paint);
}
