/**
 * Stand-in for androidx.compose.ui.node.DelegatableNodeKt and the node invalidation helpers (minified).
 * Nodes are inert here: no node has a layout node, an owner or composition locals, and nothing
 * measures or draws, so invalidating does nothing.
 */
package h3;

public final class f_2 {
    private f_2() {}

    /** addLayoutNodeChildren(stack, node): an inert node has no layout node, so no children. */
    public static void b(z1.d_2<j2.p_2> stack, j2.p_2 node) {}

    /** pop(stack): the last node of the stack, or null. */
    public static j2.p_2 f(z1.d_2<j2.p_2> stack) {
        return stack == null || stack.c == 0 ? null : stack.o(stack.c - 1);
    }

    /** currentValueOf(node, local): the local's default, as no node is attached to a composition. */
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.getDefaultValueHolder$runtime_release().readValue(null);
    }

    /** The nearest traversable child node with the same key: none, as nothing attaches nodes. */
    public static Object k(j2.p_2 node) {
        return null;
    }

    /** invalidateSemantics. */
    public static void n(Object node) {}

    /** invalidateDraw. */
    public static void o(Object node) {}

    /** invalidateMeasurement. */
    public static void p(Object node) {}
}
