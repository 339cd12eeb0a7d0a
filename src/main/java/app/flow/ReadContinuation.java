/*
 * Saves the suspended state of q0_2.b between resumptions: a saved value, a t8.c_2 mutex, the last
 * result and a label.
 */
package app.flow;

import app.flow.q0_2;

public final class ReadContinuation extends t7.c_2 {
    public Object savedValue;
    public t8.c_2 mutex;
    public Object result;
    public int label;
    public final q0_2 store_;

    public ReadContinuation(q0_2 store, t7.c_2 completion) {
        super(completion);
        this.store_ = store;
    }

    @Override 
    public final Object q(Object result) {
        this.result = result;

        // On resume the label's sign bit is set, then q0_2.b is called again with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.store_.b(null, this);
    }
}
