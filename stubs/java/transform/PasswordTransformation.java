/** Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (renamed copy); the members live on w3.r_2. */
package transform;

public class PasswordTransformation extends w3.r_2 {
}
