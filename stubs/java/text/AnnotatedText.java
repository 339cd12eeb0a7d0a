/** Stand-in for androidx.compose.ui.text.AnnotatedString (text only; a is its minified name). */
package text;

public final class AnnotatedText {
    public final String text;
    public final String a;

    public AnnotatedText(String text) {
        this.text = text;
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText o && text.equals(o.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
