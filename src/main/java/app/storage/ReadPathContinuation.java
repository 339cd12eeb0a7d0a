/*
 * Keeps PreferencesRequest.readPath's locals across a suspension: two path refs, an outcome and
 * stateBits. When resumed, it stores the incoming value and calls readPath again with a null first
 * argument and this continuation.
 */
package app.storage;

import continuations.BaseContinuation;

import files.Outcome;

import files.PathRef;

public final class ReadPathContinuation extends BaseContinuation {
    public PathRef first;
    public PathRef second;
    public Object value;
    public int stateBits;
    public Outcome outcome;

    public final PreferencesRequest owner;

    public ReadPathContinuation(PreferencesRequest owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // marks the continuation as resumed
        stateBits |= Integer.MIN_VALUE;
        return owner.readPath(null, this);
    }
}
