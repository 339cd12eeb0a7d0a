/** Stand-in for androidx.compose.foundation.text.KeyboardOptions (renamed copy); the members live on KeyboardOptions. */
package input;

public class KeyboardSettings extends KeyboardOptions {
    public KeyboardSettings(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
