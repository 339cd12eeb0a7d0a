/**
 * Stand-in for the setter lambdas of androidx.compose.ui.node.ComposeUiNode.Companion (minified): a
 * Function2 (node, value) -> Unit and carrier of the node setter names. Nodes are inert here, so a
 * setter sets nothing.
 */
package h3;

public final class h_2 implements node.NodeSetter, node.ComposeUiNodeSetter, app.node.NodeUpdater {
    public final String name;

    h_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "ComposeUiNode." + name;
    }
}
