/**
 * Stand-in for androidx.compose.ui.draganddrop.DragAndDropNodeKt.contains(node, position): whether the
 * position is inside the node's laid-out bounds. Nothing is laid out here, so no node has bounds.
 */
package hittest;

public final class HitTest {
    private HitTest() {}

    public static boolean contains(draganddrop.DragAndDropNode node, long position) {
        return false;
    }
}
