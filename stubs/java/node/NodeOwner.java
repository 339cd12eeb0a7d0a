/** Stand-in for androidx.compose.ui.node.Owner under a renamed name; nodes.Owner extends it. */
package node;

public interface NodeOwner {}
