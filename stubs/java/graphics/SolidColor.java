/**
 * Stand-in for androidx.compose.ui.graphics.SolidColor, a Brush; carrier of the SolidColor names
 * (graphics.SolidBrush, paint.SolidBrush, app.colors.ColorFill and q2.r0_2 extend it).
 */
package graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /** Brush.applyTo: the paint takes the colour, its alpha scaled by alpha. */
    @Override
    public void applyTo(float alpha, long size, paint.PaintHandle paint) {
        // Unlike Compose, leaves the paint's alpha and shader untouched.
        paint.setColor(alpha == 1.0f ? value : Color.withAlpha(value, Color.alpha(value) * alpha));
    }
}
