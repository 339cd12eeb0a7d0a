/** Stand-in for androidx.compose.ui.text.input.TextInputSession: the value last sent to the input method. */
package input;

public class InputSession {
    public TextFieldValue value;

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        // oldValue is ignored.
        this.value = newValue;
    }
}
