/** Stand-in for androidx.compose.foundation.text.KeyboardOptions (keyboard type only; 3 Number, 7 Password); carrier of its names (KeyboardSettings extends it). */
package input;

public class KeyboardOptions {
    public final int keyboardType;

    /** KeyboardOptions(keyboardType = type) with the other arguments at their defaults (the bits of defaults). */
    public KeyboardOptions(int keyboardType, int defaults) {
        // The defaults mask is not stored.
        this.keyboardType = keyboardType;
    }
}
