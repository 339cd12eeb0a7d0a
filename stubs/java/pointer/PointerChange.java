/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed copy); the members live on PointerInputChange. */
package pointer;

import java.util.List;

public class PointerChange extends PointerInputChange {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type,
            List<HistoricalChange> historical, long scrollDelta, long originalEventPosition) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                type, historical, scrollDelta, originalEventPosition);
    }
}
