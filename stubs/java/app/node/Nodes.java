/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner: the Owner (the host view) of
 * an attached node. Nodes are inert here and never attached to an owner.
 */
package app.node;

public final class Nodes {
    private Nodes() {}

    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
