/**
 * Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (renamed copy of
 * textfield.TextLayoutHolder, which it extends); layout is the same result under a second name.
 * text.TextLayoutInfo extends it.
 */
package text;

public class TextLayoutResultProxy extends textfield.TextLayoutHolder {
    public final TextLayoutResult layout;

    public TextLayoutResultProxy(TextLayoutResult value) {
        super(value);
        this.layout = value;
    }
}
