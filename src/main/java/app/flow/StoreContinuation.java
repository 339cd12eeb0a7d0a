/*
 * Carries the suspended state of m_2.k between resumptions, namely the saved m_2, the last result
 * and a label.
 */
package app.flow;

import app.flow.m_2;

public final class StoreContinuation extends t7.c_2 {
    public m_2 savedStore;
    public Object result;
    public int label;
    public final m_2 flow_;

    public StoreContinuation(m_2 flow, t7.c_2 completion) {
        super(completion);
        this.flow_ = flow;
    }

    @Override 
    public final Object q(Object result) {
        this.result = result;

        // The label gets its top bit set, and then m_2.k is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.flow_.k(this);
    }
}
