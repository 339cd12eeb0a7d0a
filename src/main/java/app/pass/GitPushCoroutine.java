/*
 * Coroutine body that pushes the view model's GitSync, failing with GitException.NoRepository when
 * the gitSync field is null. invoke builds a fresh instance through create and runs its body at
 * once, so each call starts from a new copy holding the same view model.
 */
package app.pass;

import app.ui.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.pass_ffi.GitException;
import uniffi.pass_ffi.GitSync;

public final class GitPushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassViewModel store;

    public GitPushCoroutine(PassViewModel store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GitPushCoroutine coroutine = (GitPushCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; callers always get Unit, and failures surface only
        // as thrown exceptions.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GitPushCoroutine(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            // A failure result handed in on resume is thrown here, before gitSync is read.
            AppScreensKt.throwOnFailure(p1);
            GitSync gitSync = store.gitSync;
            if (gitSync == null) {
                throw new GitException.NoRepository();
            }
            gitSync.push();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
