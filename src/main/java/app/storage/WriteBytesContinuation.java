/*
 * Holds StorageWriter.writeBytes's locals (writer, value, result, the bytes path and stateBits)
 * while writeBytes is suspended. invokeSuspend records the resumed input and calls writeBytes
 * again with a null first argument and this continuation.
 */
package app.storage;

import continuations.BaseContinuation;

import files.Path;

public final class WriteBytesContinuation extends BaseContinuation {
    public StorageWriter writer;
    public Object value;
    public Object result;
    public Object input;
    public int stateBits;
    public Path bytes;

    public final StorageWriter target;

    public WriteBytesContinuation(StorageWriter target, BaseContinuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // marks the continuation as resumed
        stateBits |= Integer.MIN_VALUE;
        return target.writeBytes(null, this);
    }
}
