/** Stand-in for androidx.compose.ui.text.input.ImeOptions (renamed copy); input.ImeOptions carries it. */
package editing;

public class EditOptions extends input.ImeOptions {
    public EditOptions(int keyboardType, int imeAction) {
        super(keyboardType, imeAction);
    }
}
