package app.compose;

// Continuation state of DragGestures.awaitDrag; the sign bit of label marks a resumed call.
public final class SuspendCallback extends coroutines.ContinuationImpl {
    public functions.ValueCallback callback;
    public int label;
    public pointer.InputNode node;
    public Object result;

    public SuspendCallback(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit tells awaitDrag that this is a resumed call, with its state carried here
        // rather than in the arguments.
        label |= Integer.MIN_VALUE;
        return DragGestures.awaitDrag(null, 0L, null, this);
    }
}
