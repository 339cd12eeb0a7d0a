/*
 * Keeps the suspended state of k_2.a between resumptions: three spilled values, ref, store, the
 * last result and a label.
 */
package app.flow;

import app.flow.h0_2;
import app.flow.k_2;

public final class FlowContinuation extends t7.c_2 {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public b8.v_2 ref;
    public h0_2 store;
    public Object result;
    public int label;
    public final k_2 flow_;

    public FlowContinuation(k_2 flow, t7.c_2 completion) {
        super(completion);
        this.flow_ = flow;
    }

    @Override 
    public final Object q(Object result) {
        this.result = result;

        // The sign bit is set before k_2.a is re-entered with a null first argument and this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow_.a(null, this);
    }
}
