/** Stand-in for androidx.compose.foundation.text.TextState: the text being shown. */
package text;

public class TextState {
    public final AnnotatedText annotated;

    public TextState(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
