/*
 * Coroutine body that sets a remote on the view model's GitSync and pushes to it. When the view
 * model has no GitSync yet, one is created by GitSync.Companion.init. It is placed in the store
 * directory from PreferenceSettings for the current store format and used for this run.
 */
package app.pass;

import app.ui.screens.AppScreensKt;
import app.unlock.PreferenceSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import uniffi.pass_ffi.GitSync;

public final class GitSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassViewModel store;

    public final String remote;

    public GitSetupCoroutine(PassViewModel store, String remote, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs the body on a fresh copy from create and returns Unit, not the body's
        // result.
        GitSetupCoroutine coroutine = (GitSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GitSetupCoroutine(store, remote, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        AppScreensKt.throwOnFailure(p1);
        PassViewModel owner = store;
        GitSync gitSync = owner.gitSync;
        if (gitSync == null) {
            GitSync.Companion companion = GitSync.Companion;
            // The directory depends on both the context and storeFormat, and init receives that
            // same storeFormat, so path and format agree.
            String absolutePath = PreferenceSettings.getStoreDirectory(owner.getContext(), owner.storeFormat).getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            gitSync = companion.init(absolutePath, owner.storeFormat);
        }
        // setRemote runs on every call, also when a GitSync already exists, and always before
        // push.
        gitSync.setRemote(remote);
        gitSync.push();
        return Unit.INSTANCE;
    }
}
