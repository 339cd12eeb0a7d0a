/** Stand-in for Compose foundation's SessionMutex: the slot holding the running input-session job. */
package app.ime;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference<Object> scope = new AtomicReference<>();
}
