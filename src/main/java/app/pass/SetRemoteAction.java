/*
 * Runs one coroutine body that sets the git remote on the view model's repository handle. create
 * copies the view model and remote into a fresh instance for each continuation, and invokeSuspend
 * does the work without suspending. If the view model has no repository, GitException.NoRepository
 * is thrown.
 */
package app.pass;

import app.ui.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.pass_ffi.GitException;
import uniffi.pass_ffi.GitSync;

public final class SetRemoteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String remote;
    public final PassViewModel holder;

    public SetRemoteAction(PassViewModel holder, String remote, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke discards the body's return value and always returns Unit.
        SetRemoteAction setRemoteAction = (SetRemoteAction) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        setRemoteAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object variable, Continuation c) {
        return new SetRemoteAction(this.holder, this.remote, c);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppScreensKt.throwIfFailure(object);
            // gitSync is read once into a local, so the null check and setRemote act on the same
            // object.
            GitSync gitSync = this.holder.gitSync;
            if (gitSync == null) {
                throw new GitException.NoRepository();
            }
            gitSync.setRemote(this.remote);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The catch hands the same throwable back unchanged, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
