/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (minified); carrier of its names (transform.PasswordTransformation extends it). */
package w3;

public class r_2 implements transform.VisualTransformation {
    public final char mask;

    public r_2() {
        this('\u2022');
    }

    public r_2(char mask) {
        this.mask = mask;
    }
}
