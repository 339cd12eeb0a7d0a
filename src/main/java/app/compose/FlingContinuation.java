package app.compose;

// Continuation state of the fling in androidx.compose.foundation.gestures.a_2.a; the sign bit of label marks a resumed call.
public final class FlingContinuation extends coroutines.ContinuationImpl {
    public int label;
    public ScrollLogic state;
    public lang.FloatHolder scope;
    public Object result;

    public FlingContinuation(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit tells the fling function that it is resuming from this object's label, not
        // starting a new call.
        label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a_2.a(null, 0L, this);
    }
}
