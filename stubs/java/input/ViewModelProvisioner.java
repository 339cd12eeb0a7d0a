/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed copy); the members live on input.TextFieldValue. */
package input;

public class ViewModelProvisioner extends app.editing.FieldValue {
    public ViewModelProvisioner(text.AnnotatedText text, long selection) {
        super(text, selection);
    }
}
