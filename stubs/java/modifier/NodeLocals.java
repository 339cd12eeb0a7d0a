/**
 * Stand-in for CompositionLocalConsumerModifierNode.currentValueOf (renamed copy): outside a
 * composition a node sees each local's default.
 */
package modifier;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValue(Object node, Object local) {
        return x1.o_2.defaultOf(local);
    }
}
