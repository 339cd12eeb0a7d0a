/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed copy); the members live on input.TextFieldValue. */
package app.editing;

import text.AnnotatedText;

public class FieldValue extends input.TextFieldValue {
    public FieldValue(AnnotatedText text, long selection) {
        super(text, selection);
    }

    /** TextFieldValue.copy(annotatedString, selection): bit 1 of defaults keeps the text, bit 2 the selection. */
    public static FieldValue copy(FieldValue value, AnnotatedText text, long selection, int defaults) {
        return new input.ViewModelProvisioner((defaults & 1) != 0 ? value.text : text,
                (defaults & 2) != 0 ? value.selection : selection);
    }
}
