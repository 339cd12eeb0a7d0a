/** Stand-in for androidx.compose.ui.text.input.TextInputService. There is no input method here, so it opens no sessions. */
package input;

public class TextInputService {
}
