/*
 * Passes an event to its delegate, then recursively to each ChildNode that h3.f_2.k returns, until
 * that returns null; q returns the shared DEFAULT_KEY.
 */
package app.coroutine;

import app.coroutine.l1_2;
import app.coroutine.t_2;

public final class ChildNode extends j2.p_2 implements h3.q1_2 {
    public static final l1_2 DEFAULT_KEY = new l1_2(6);
    public t_2 delegate;

    public final void propagateEvent(f3.p_2 event) {
        t_2 next = delegate;
        next.i(event);

        ChildNode child = (ChildNode) h3.f_2.k(this);
        if (child != null) {
            child.propagateEvent(event);
        }
    }

    @Override
    public final Object q() {
        return DEFAULT_KEY;
    }
}
