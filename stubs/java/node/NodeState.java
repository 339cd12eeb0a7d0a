/** Stand-in for androidx.compose.ui.node.LayoutNode's layout state: its type (ordinal) and lock and detach flags. */
package node;

public class NodeState {
    public int type;
    public boolean isLocked;
    public boolean isDetached;
}
