/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified); the members live on pointer.PointerInputChange. */
package b3;

import java.util.List;

public class w_2 extends pointer.PointerChange {
    @SuppressWarnings("unchecked")
    public w_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalEventPosition) {
        super(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,
                type, historical, scrollDelta, originalEventPosition);
    }
}
