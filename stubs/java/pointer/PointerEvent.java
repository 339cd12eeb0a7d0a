/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes and type. */
package pointer;

import java.util.List;

public class PointerEvent {
    public final List<PointerInputChange> changes;
    public final int type;

    public PointerEvent(List<PointerInputChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
