/** Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified. */
package textstyle;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {}

    public long getColor() {
        return 16L;
    }

    public graphics.Brush getBrush() {
        return null;
    }

    public float getAlpha() {
        return Float.NaN;
    }
}
