/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed copy); the members live on TextLayoutResultProxy. */
package text;

public class TextLayoutInfo extends TextLayoutResultProxy {
    public TextLayoutInfo(TextLayoutResult value) {
        super(value);
    }
}
