/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue; carrier of the TextFieldValue names,
 * which extend it in one line (app.editing.FieldValue, input.ViewModelProvisioner), so a value (made
 * as a ViewModelProvisioner) passes under each. a and b are the minified text and selection.
 */
package input;

import text.AnnotatedText;

public class TextFieldValue {
    public final AnnotatedText text;
    public final AnnotatedText annotatedText;
    public final AnnotatedText a;
    public final long selection;
    public final long b;

    public TextFieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.annotatedText = text;
        this.a = text;
        // Stored as given, whereas TextFieldValue clamps the selection to the text's length.
        this.selection = selection;
        this.b = selection;
    }
}
