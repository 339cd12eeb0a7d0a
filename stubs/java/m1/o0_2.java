/** Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (minified); the members live on text.TextFieldState. */
package m1;

public class o0_2 extends textfield.TextFieldState {
    public o0_2(TextDelegate textDelegate) {
        super(textDelegate);
    }
}
