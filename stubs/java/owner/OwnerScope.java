/** Stand-in for androidx.compose.ui.node.OwnerScope. */
package owner;

public interface OwnerScope {}
