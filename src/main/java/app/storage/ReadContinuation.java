/*
 * Carries StorageOwner.read's suspended locals (scope, storage and stateBits) from one resumption
 * to the next. invokeSuspend saves the resumed value in result and hands this same object back to
 * read, so read continues with that value.
 */
package app.storage;

import continuations.BaseContinuation;

import files.DataStoreFiles;

public final class ReadContinuation extends BaseContinuation {
    public StorageOwner scope;
    public DataStoreFiles storage;
    public Object result;
    public int stateBits;

    public final StorageOwner owner;

    public ReadContinuation(StorageOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        stateBits |= Integer.MIN_VALUE;
        return StorageOwner.read(owner, this);
    }
}
