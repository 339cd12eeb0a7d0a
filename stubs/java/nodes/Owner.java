/** Stand-in for androidx.compose.ui.node.Owner (the host view of the node tree). */
package nodes;

public interface Owner extends node.NodeOwner {}
