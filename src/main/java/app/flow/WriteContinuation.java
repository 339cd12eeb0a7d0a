/*
 * Holds q0_2.c's suspended state between resumptions: its t8.c_2 mutex, whether it was locked, the
 * last result and a label.
 */
package app.flow;

import app.flow.q0_2;

public final class WriteContinuation extends t7.c_2 {
    public t8.c_2 mutex;
    public boolean locked;
    public Object result;
    public int label;
    public final q0_2 store_;

    public WriteContinuation(q0_2 store, t7.c_2 completion) {
        super(completion);
        this.store_ = store;
    }

    @Override 
    public final Object q(Object result) {
        this.result = result;

        // q0_2.c is re-entered with a null first argument once label's sign bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.store_.c(null, this);
    }
}
