/**
 * Stand-in for the lifecycle observers R8 merged with app.onboarding.LifecycleStateObserver (minified):
 * same arguments and bodies, so it hands on to that class (kind 2 hooks the back dispatcher up on create).
 */
package f7;

import app.onboarding.LifecycleStateObserver;

public final class k_2 implements androidx.lifecycle.r_2 {
    private final LifecycleStateObserver observer;

    public k_2(Object target, int kind, Object state) {
        this.observer = new LifecycleStateObserver(target, kind, state);
    }

    @Override
    public void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        observer.c(owner, event);
    }
}
