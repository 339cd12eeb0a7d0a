/*
 * Stores the suspended state of m_2.y between resumptions, including the saved m_2 and a t8.a_2
 * mutex.
 */
package app.flow;

import app.flow.m_2;

public final class UpdateContinuation extends t7.c_2 {
    public m_2 savedStore;
    public t8.a_2 mutex;
    public Object result;
    public int label;
    public final m_2 flow_;

    public UpdateContinuation(m_2 flow, t7.c_2 completion) {
        super(completion);
        this.flow_ = flow;
    }

    @Override 
    public final Object q(Object result) {
        this.result = result;

        // Resuming marks label with Integer.MIN_VALUE's bit and calls m_2.y with this object
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.flow_.y(this);
    }
}
