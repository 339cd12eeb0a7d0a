/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: holds the text layout result. */
package textfield;

public class TextLayoutHolder {
    public final text.TextLayoutResult value;

    public TextLayoutHolder(text.TextLayoutResult value) {
        this.value = value;
    }
}
