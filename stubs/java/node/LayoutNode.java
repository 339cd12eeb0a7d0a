/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: an inert node (h3.e0_2, which the node factories
 * make, is one). It keeps its children, state and modifier-node chain; no owner ever attaches it.
 */
package node;

public class LayoutNode {
    public final NodeState nodeState = new NodeState();
    public final NodeChain nodes = new NodeChain();
    public int depth;
    public boolean isRemoved;
    public boolean needsSort;
    private final vector.MutableVector children = new vector.MutableVector(new LayoutNode[16]);

    public boolean isAttached() {
        // Always false in this stub, unlike Compose, where a node is attached once it has an
        // owner.
        return false;
    }

    public boolean isValid() {
        return isAttached();
    }

    public vector.MutableVector getChildren() {
        return children;
    }

    /** Stand-in for androidx.compose.ui.node.NodeChain: the head of the modifier-node chain and the inner coordinator. */
    public static final class NodeChain {
        public modifier.ModifierNode head;
        public NodeCoordinator innerCoordinator;
    }
}
