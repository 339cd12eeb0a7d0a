/** Stand-in for androidx.compose.ui.input.pointer.PointerInputModifierNode. */
package pointer;

public interface InputNode {
}
