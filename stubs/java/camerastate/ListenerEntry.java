/** Stand-in for LiveDataObservable.LiveDataObserverAdapter: an observer, its executor and its active flag. */
package camerastate;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerEntry {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final Object observer;

    public ListenerEntry(Executor executor, Object observer) {
        this.executor = executor;
        this.observer = observer;
    }
}
