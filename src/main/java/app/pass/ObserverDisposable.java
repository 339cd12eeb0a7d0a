/*
 * Keeps the lifecycle owner and observer that an effect registered, so the effect can undo that
 * registration when it leaves the composition. The class is open so DisposeHandle can reuse it;
 * kind plays no part in disposal.
 */
package app.pass;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * What a lifecycle DisposableEffect hands back: on dispose it takes its observer off the owner's
 * lifecycle again. kind is the lambda group index the effects give (0, 2, 9); all do the same.
 */
public class ObserverDisposable implements DisposableEffectResult {
    public final androidx.lifecycle.t_2 owner;
    public final int kind;
    public final LifecycleObserver observer;

    public ObserverDisposable(androidx.lifecycle.t_2 owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // The lifecycle is reached through owner.h() at dispose time rather than being stored when
        // the object is built.
        owner.h().removeObserver(observer);
    }
}
