/** Stand-in for androidx.compose.ui.node.NodeCoordinator; nothing is laid out here, so no coordinator is placed. */
package node;

public abstract class NodeCoordinator {
    public modifier.ModifierNode tail;
    public long measuredSize;

    /** localToRoot(relativeToLocal): the position in root coordinates (packed offset). */
    public abstract long localToRoot(long relativeToLocal);
}
