/*
 * Adds nothing of its own: the constructor passes owner, kind and observer unchanged to
 * ObserverDisposable, whose dispose removes that observer.
 */
package app.pass;

import androidx.lifecycle.LifecycleObserver;

/** The same disposal as ObserverDisposable, under the name LifecycleObserverEffect uses. */
public final class DisposeHandle extends ObserverDisposable {
    public DisposeHandle(androidx.lifecycle.t_2 owner, int kind, LifecycleObserver observer) {
        super(owner, kind, observer);
    }
}
