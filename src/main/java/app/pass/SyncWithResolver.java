/*
 * Runs a repository sync on the view model's git handle, using a given conflict resolver, as a
 * coroutine body. create makes a new instance bound to each continuation, and invoke returns
 * whatever invokeSuspend yields. The body does not suspend: it either returns the sync result or
 * throws.
 */
package app.pass;

import app.ui.screens.AppScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.pass_ffi.ConflictResolver;
import uniffi.pass_ffi.GitException;
import uniffi.pass_ffi.GitSync;

public final class SyncWithResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConflictResolver resolver;
    public final PassViewModel holder;

    public SyncWithResolver(PassViewModel holder, ConflictResolver resolver, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        SyncWithResolver syncWithResolver = (SyncWithResolver) this.create((CoroutineScope) object, (Continuation) object2);
        return syncWithResolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object variable, Continuation c) {
        return new SyncWithResolver(this.holder, this.resolver, c);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2;
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppScreensKt.throwIfFailure(object);
            GitSync gitSync = this.holder.gitSync;
            // Both a missing repository and a null sync result end in GitException.NoRepository,
            // so callers never receive null.
            if (gitSync == null || (object2 = gitSync.sync(this.resolver)) == null) {
                throw new GitException.NoRepository();
            }
            return object2;
        } catch (Throwable thrown) {
            // The catch hands the same throwable back unchanged through rethrow, so exceptions
            // reach the caller with their original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
