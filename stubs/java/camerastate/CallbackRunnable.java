/**
 * Stand-in for the main-thread step of LiveDataObservable.addObserver, which moves the LiveData
 * observation from the previous entry to the new one. The registry keeps its entries itself and the
 * LiveData stand-in has no observers, so nothing is left to move.
 */
package camerastate;

public final class CallbackRunnable implements Runnable {
    public final Object registry;
    public final ListenerEntry previous;
    public final ListenerEntry current;
    public final int kind;

    public CallbackRunnable(Object registry, ListenerEntry previous, ListenerEntry current, int kind) {
        this.registry = registry;
        this.previous = previous;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
