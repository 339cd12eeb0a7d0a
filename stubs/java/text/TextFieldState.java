/**
 * Stand-in for androidx.compose.foundation.text.LegacyTextFieldState; carrier of its names
 * (textfield.TextFieldState and m1.o0_2 extend it; a, b, c, d are the minified members). No layout runs here, so the layout result stays null
 * unless a caller sets one.
 */
package text;

public class TextFieldState {
    public final TextDelegate textDelegate;
    public TextLayoutInfo layoutResult;
    public final runtime.MutableState selectionPreviewRange = new x1.z0_2(new TextRangeUtils(0L));
    public final runtime.MutableState deletionPreviewRange = new x1.z0_2(new TextRangeUtils(0L));
    public long highlightColor = graphics.Color.withAlpha(app.ui4.ColorScheme.DEFAULT.primary, 0.4f);
    public final paints.Paint highlightPaint = graphics.PaintFactory.newPaint();
    /** The open input session, if any. */
    public Object inputSession;
    public m1.f0_2 handleState = m1.f0_2.None;
    public boolean hasFocus;
    /** The keyboard controller (minified: c). */
    public i3.m2_2 c;

    public TextFieldState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public TextLayoutInfo layoutResult() {
        return layoutResult;
    }

    public TextLayoutInfo getLayoutResult() {
        return layoutResult;
    }

    /** handleState (minified). */
    public m1.f0_2 a() {
        return handleState;
    }

    /** hasFocus (minified). */
    public boolean b() {
        return hasFocus;
    }

    /** layoutResult (minified). */
    public TextLayoutInfo d() {
        return layoutResult;
    }

    /** androidx.compose.foundation.text.TextDelegate: what the text is laid out with. */
    public static final class TextDelegate {
        public final textstyle.TextStyle style;
        public final unit.Density density;
        public final font.FontResolver fontFamilyResolver;

        public TextDelegate(textstyle.TextStyle style, unit.Density density, font.FontResolver fontFamilyResolver) {
            this.style = style;
            this.density = density;
            this.fontFamilyResolver = fontFamilyResolver;
        }
    }
}
