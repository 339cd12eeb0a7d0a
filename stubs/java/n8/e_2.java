/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel with unlimited capacity (minified): r is
 * trySend, q is tryReceive (elements sent before closing are still received), h is close(cause) or,
 * when cancel is set, cancel(cause), which also drops the buffered elements.
 */
package n8;

import java.util.LinkedList;

public class e_2 implements u_2 {
    private final LinkedList<Object> buffer = new LinkedList<>();
    private l_2.Failed closed;

    @Override
    public synchronized Object r(Object element) {
        if (closed != null) {
            return closed;
        }
        buffer.add(element);
        return kotlin.Unit.INSTANCE;
    }

    public synchronized Object q() {
        if (!buffer.isEmpty()) {
            return buffer.poll();
        }
        return closed != null ? closed : new l_2.Failed(null);
    }

    public synchronized boolean h(Throwable cause, boolean cancel) {
        if (cancel) {
            buffer.clear();
        }
        if (closed != null) {
            return false;
        }
        closed = new l_2.Failed(cause);
        return true;
    }
}
