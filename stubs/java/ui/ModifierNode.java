/** Stand-in for androidx.compose.ui.Modifier.Node as a DelegatableNode (node is the node itself). */
package ui;

public abstract class ModifierNode extends modifier.ModifierNode {
    public final modifier.ModifierNode node = this;
}
