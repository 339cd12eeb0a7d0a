/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (minified: a is addObserver, c the current
 * state); hands on to the real registry and mirrors its state in c.
 */
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public o_2 c = o_2.INITIALIZED;

    public v_2(t_2 owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        c = o_2.of(getCurrentState());
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        c = o_2.of(getCurrentState());
    }
}
