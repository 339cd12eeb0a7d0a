/** Stand-in for androidx.compose.ui.node.DelegatableNode. */
package modifier;

public interface DelegatableNode {}
