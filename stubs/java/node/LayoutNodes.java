/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode. Nodes are inert here and
 * never attached to a layout node.
 */
package node;

public final class LayoutNodes {
    private LayoutNodes() {}

    public static LayoutNode requireLayoutNode(modifier.DelegatableNode node) {
        // Always throws here; Compose returns the attached node's layout node.
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
