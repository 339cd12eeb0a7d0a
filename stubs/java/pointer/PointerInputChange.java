/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange; carrier of its names, which
 * extend it in one line (pointer.PointerChange, b3.w_2), so a change (made as a b3.w_2) passes under
 * each. c is the minified position and a() the minified consume().
 */
package pointer;

import java.util.List;

public class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final long c;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List<HistoricalChange> historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, int type,
            List<HistoricalChange> historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.c = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public void consume() {
        consumed = true;
    }

    public void a() {
        consume();
    }
}
