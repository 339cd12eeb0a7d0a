/** Stand-in for androidx.compose.ui.node.NodeKindKt helpers. */
package node;

public final class NodeUtils {
    private NodeUtils() {}

    /** The node's kind set, with the given kind bit added. */
    public static int cachedMask(modifier.ModifierNode node, int kind) {
        return node.kindMask | kind;
    }

    /** MutableVector.removeLast-or-null of a node stack. */
    public static modifier.ModifierNode popLast(vector.MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Object last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return (modifier.ModifierNode) last;
    }
}
