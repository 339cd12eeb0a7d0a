/*
 * Runs one of two suspend blocks, selected by kind. Kind 0 reads an entry by id through a
 * PassViewModel, stores it in one MutableState, then sets a second state to true. Kind 1 keeps the
 * coroutine scope it was created with and launches two undispatched child tasks that share one
 * StoreAction. invoke always builds a fresh instance through create and runs invokeSuspend on it
 * once.
 */
package app.entry.detail;

import actions.StoreAction;

import app.pass.PassViewModel;

import scope.BlockingRunner;
import scope.CoroutineScope;
import scope.CoroutineStart;

import store.StoreHandle;
import store.StoreSyncTask;

import core.Unit;

import stream.EntryStream;

import runtime.MutableState;

import continuation.Continuation;

import suspending.ContinuationImpl;

import app.coroutine.CoroutineTask;

import functions.SuspendFunction2;

import app.ui.screens.AppScreensKt;

public final class EntryLoadCoroutine extends ContinuationImpl implements SuspendFunction2 {
    /**
     * Fixed by the constructor used: 0 for the view-model form, 1 for the store form.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the PassViewModel for kind 0; for kind 1 it is set in create to the CoroutineScope
     * passed in.
     */
    public Object value;

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0: {
                // Each call works on a new instance, leaving this one's fields untouched;
                // invokeSuspend returns Unit directly in both branches.
                EntryLoadCoroutine coroutine = (EntryLoadCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                EntryLoadCoroutine coroutine = (EntryLoadCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores the scope argument and copies its four references into the new
                // instance.
                return new EntryLoadCoroutine((PassViewModel) value, (String) first, (MutableState) second, (MutableState) third, continuation);
            default: {
                EntryLoadCoroutine entryLoadCoroutine = new EntryLoadCoroutine((StoreAction) first, (StoreHandle) second, (EntryStream) third, continuation);
                // Kind 1 keeps the scope so invokeSuspend can launch into it.
                entryLoadCoroutine.value = scope;
                return entryLoadCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                // Rethrows if the resumed result carries a failure, before any state is touched;
                // the next two lines store the entry read for the id and then set the third state
                // to true.
                AppScreensKt.throwIfFailure(result);
                ((MutableState) second).setValue(((PassViewModel) value).readEntry((String) first));
                ((MutableState) third).setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                AppScreensKt.throwIfFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) value;
                // UNDISPATCHED runs each child in the current thread up to its first suspension
                // point, so both have started before this block returns.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                StoreAction storeAction;
                // The first child runs StoreSyncTask with the store handle, and the second runs a
                // CoroutineTask of kind 21 over the entry stream; both use the same StoreAction.
                BlockingRunner.launch(coroutineScope, null, start, new StoreSyncTask(storeAction = (StoreAction) first, (StoreHandle) second, null, 0), 1);
                BlockingRunner.launch(coroutineScope, null, start, new CoroutineTask(storeAction, (EntryStream) third, null, 21), 1);
                return unit;
            }
        }
    }

    public EntryLoadCoroutine(PassViewModel passViewModel, String entryId, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.value = passViewModel;
        this.first = entryId;
        this.second = mutableState;
        this.third = mutableState2;
    }

    /**
     * The value field stays null here until create fills it with the scope.
     */
    public EntryLoadCoroutine(StoreAction storeAction, StoreHandle storeHandle, EntryStream entryStream, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = storeAction;
        this.second = storeHandle;
        this.third = entryStream;
    }
}
