/** Stand-in for androidx.compose.ui.text.input.ImeOptions: keyboard type and IME action. */
package input;

public class ImeOptions {
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
