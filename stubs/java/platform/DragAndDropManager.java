/** Stand-in for androidx.compose.ui.draganddrop.AndroidDragAndDropManager: the drop targets interested in the current drag. */
package platform;

import java.util.HashSet;
import java.util.Set;

public class DragAndDropManager {
    public final Set<Object> interestedTargets = new HashSet<>();
}
