/**
 * Stand-in for androidx.compose.foundation.text.TextFieldSizeKt.computeSizeForDefaultText: the size
 * of one line of default text ("H") at the style's font size (16 sp when unset), measured with an
 * android Paint; packed as IntSize (width high, height low).
 */
package text;

public final class TextSizes {
    private TextSizes() {}

    public static long compute(textstyle.TextStyle style, unit.Density density, font.FontResolver fontFamilyResolver) {
        long fontSize = style == null ? 0L : style.spanStyle.fontSize;
        float sp = fontSize == 0L ? 16.0f : Float.intBitsToFloat((int) fontSize);
        float px = density == null ? sp : sp * density.getDensity() * density.getFontScale();
        // fontFamilyResolver is ignored, so the paint keeps its default typeface; the library
        // measures with the style's resolved font family.
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(px);
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static long computeSizeForDefaultText(textstyle.TextStyle style, unit.Density density,
            font.FontResolver fontFamilyResolver) {
        return compute(style, density, fontFamilyResolver);
    }
}
