/** Stand-in for androidx.compose.ui.text.input.VisualTransformation. */
package transform;

public interface VisualTransformation {
}
