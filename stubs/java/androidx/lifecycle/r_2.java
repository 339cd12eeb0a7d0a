/** Stand-in for androidx.lifecycle.LifecycleEventObserver (minified: c is onStateChanged). */
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void c(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A source that is not a t_2 throws ClassCastException here.
        c((t_2) source, n_2.of(event));
    }
}
