/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed copy); input.TextFieldValue carries it. */
package editing;

public class EditValue extends input.TextFieldValue {
    public EditValue(text.AnnotatedText text, long selection) {
        super(text, selection);
    }
}
