/*
 * Carries the resume state for the suspend method c of app.flow.y_2; q stores the value it resumes
 * with, sets the sign bit of label, and re-enters c with itself as continuation.
 */
package app.unlock;

import app.flow.y_2;

public final class CollectContinuation extends t7.c_2 {
    public Object result;
    public int label;
    public final y_2 this$0;

    public CollectContinuation(y_2 flow, r7.c_2 completion) {
        super(completion);
        this.this$0 = flow;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, this);
    }
}
