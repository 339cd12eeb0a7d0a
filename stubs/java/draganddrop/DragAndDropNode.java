/** Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode. */
package draganddrop;

public class DragAndDropNode {
}
