package app.compose;

// Continuation state of PointerGestures.awaitGesture; the sign bit of label marks a resumed call.
public final class ResumeState extends coroutines.ContinuationImpl {
    public int label;
    public pointer.InputNode layoutNode;
    public pointer.PointerEvent owner;
    public Object result;

    public ResumeState(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit tells awaitGesture that this is a resumed call, with its state carried here
        // rather than in the arguments.
        label |= Integer.MIN_VALUE;
        return PointerGestures.awaitGesture(null, null, this);
    }
}
