/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle. */
package textstyle;

public interface ForegroundStyle {
    long getColor();

    graphics.Brush getBrush();

    float getAlpha();

    /** TextForegroundStyle.from(color): a solid colour, or Unspecified for Color.Unspecified (16). */
    static ForegroundStyle of(long color) {
        if (color == 16L) {
            return UnspecifiedForeground.INSTANCE;
        }
        return new ForegroundStyle() {
            public long getColor() {
                return color;
            }

            public graphics.Brush getBrush() {
                return null;
            }

            public float getAlpha() {
                return graphics.Color.alpha(color);
            }
        };
    }
}
