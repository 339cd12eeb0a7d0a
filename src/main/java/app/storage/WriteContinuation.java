/*
 * Saves StorageWriter.write's state across a suspension, including the calling StorageOwner and a
 * completed flag. When resumed, it puts the result into value and calls write again with this
 * continuation.
 */
package app.storage;

import continuations.BaseContinuation;

public final class WriteContinuation extends BaseContinuation {
    public StorageWriter writer;
    public StorageOwner caller;
    public Object value;
    public boolean completed;
    public int stateBits;

    public final StorageWriter target;

    public WriteContinuation(StorageWriter target, BaseContinuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // marks the continuation as resumed
        stateBits |= Integer.MIN_VALUE;
        return target.write(null, this);
    }
}
