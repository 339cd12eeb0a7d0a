/** Stand-in for a measured lazy-list item (LazyListMeasuredItem-like) that places itself. */
package placement;

public interface DataStoreFiles {
    void place(layout.PlacementScope scope);
}
