/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner (renamed copy); hands on to app.node.Nodes. */
package nodes;

public final class NodeUtils {
    private NodeUtils() {}

    public static Object requireOwner(Object node) {
        return app.node.Nodes.requireOwner(node);
    }
}
