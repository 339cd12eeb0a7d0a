/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult. Nothing is laid out here: a result has
 * one line, left-to-right runs, zero-size cursor rects and empty range paths.
 */
package text;

public class TextLayoutResult {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;
    public final TextState state;

    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.state = new TextState(layoutInput.text);
    }

    public int lineOf(int offset) {
        return 0;
    }

    public bidi.TextRun runAt(int offset) {
        return bidi.TextRun.Ltr;
    }

    public bidi.TextRun defaultRun(int offset) {
        return bidi.TextRun.Ltr;
    }

    public androidx.compose.ui.graphics.Path getPathForRange(int start, int end) {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }

    public geometry.Rect getCursorRect(int offset) {
        return new geometry.Rect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public geometry.Bounds cursorRect(int offset) {
        return new geometry.Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
