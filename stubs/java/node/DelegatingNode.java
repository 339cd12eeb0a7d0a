/** Stand-in for androidx.compose.ui.node.DelegatingNode: child is the first delegate. */
package node;

public abstract class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode child;
}
