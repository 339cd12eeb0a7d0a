/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed copy); the members live on text.TextFieldState. */
package textfield;

public class TextFieldState extends text.TextFieldState {
    public TextFieldState(TextDelegate textDelegate) {
        super(textDelegate);
    }
}
