/** Stand-in for androidx.compose.foundation.text.TextFieldDelegate's session helpers: endInputSession forgets the field's input session. */
package text;

public final class TextFieldSessions {
    private TextFieldSessions() {}

    public static void endInputSession(TextFieldState state) {
        // Only clears the field; Compose first ends the open session through
        // TextFieldDelegate.onBlur.
        state.inputSession = null;
    }
}
