/**
 * Stand-in for ComposeUiNode.Companion.Constructor (minified): a Function0 that builds a layout node,
 * carrier of the node factory names. The node is an inert h3.e0_2 (a node.LayoutNode).
 */
package h3;

public final class i_2 implements node.NodeFactory, node.ComposeUiNodeFactory, app.node.NodeFactory {
    @Override
    public Object invoke() {
        return new e0_2();
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Constructor";
    }
}
