/** Stand-in for androidx.compose.ui.node.DepthSortedSet: layout nodes ordered by depth. */
package node;

import java.util.TreeSet;

public final class DepthSortedSet {
    private final TreeSet<LayoutNode> set;

    public DepthSortedSet(DepthComparator comparator) {
        set = new TreeSet<>(comparator);
    }

    public boolean add(LayoutNode node) {
        // Accepts unattached nodes too, unlike Compose, whose add throws for them.
        return set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    public boolean contains(LayoutNode node) {
        return set.contains(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
