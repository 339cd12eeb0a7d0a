/** Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy: which slots to keep and which can be reused for each other. */
package layout;

public interface ItemFilter {
    /** getSlotsToRetain: removes from the source the slots not to keep. */
    void filterItems(ItemSource itemSource);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
