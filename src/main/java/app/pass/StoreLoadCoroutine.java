/*
 * Five coroutine bodies share this class, picked by kind. Kind 0 re-encrypts a store subtree and
 * pairs the changed names with file names. Kind 1 clears an index state and runs an action when
 * the index falls inside a list. Kind 2 makes two l8.y_2.n calls on the scope. Kind 3 hands
 * entries to a navigator, and kind 4 opens the store and publishes its entries or an error
 * message. The meaning of store, primary and secondary changes with kind, and create copies them
 * with the same kind so the casts in invokeSuspend hold.
 */
package app.pass;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.pass.ui.Result;
import app.ui.screens.AppScreensKt;
import app.unlock.ErrorMessages;
import app.unlock.PreferenceSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import uniffi.pass_ffi.CryptoBackend;
import uniffi.pass_ffi.PassStore;
import uniffi.pass_ffi.PassStoreInterface;
import uniffi.pass_ffi.StoreFormat;

public final class StoreLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public final Object primary;

    public final Object secondary;

    /**
     * Not final because create writes the coroutine scope into it for kind 2 after construction.
     */
    public Object store;

    /**
     * Only constructor for kind 2; store stays null until create fills it.
     */
    public StoreLoadCoroutine(b3.k0_2 primary, m1.t0_2 secondary, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Kinds 0 and 2 return the body's result, a Result or the value of the second l8.y_2.n
        // call, while kinds 1, 3 and 4 discard it and return Unit.
        switch (kind) {
            case 0:
                return ((StoreLoadCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: {
                StoreLoadCoroutine coroutine = (StoreLoadCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((StoreLoadCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                StoreLoadCoroutine coroutine = (StoreLoadCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                StoreLoadCoroutine coroutine = (StoreLoadCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new StoreLoadCoroutine((PassStore) this.store, (String) primary, (PassViewModel) secondary, continuation, 0);
            case 1:
                return new StoreLoadCoroutine((Function0) this.store, (x1.s0_2) primary, (x1.s0_2) secondary, continuation, 1);
            case 2: {
                StoreLoadCoroutine coroutine = new StoreLoadCoroutine((b3.k0_2) primary, (m1.t0_2) secondary, continuation);
                // value is the CoroutineScope passed to invoke, which case 2 of invokeSuspend
                // casts back out of store.
                coroutine.store = value;
                return coroutine;
            }
            case 3:
                return new StoreLoadCoroutine((x1.s0_2) this.store, (s5.n_2) primary, (h2.r_2) secondary, continuation, 3);
            default:
                return new StoreLoadCoroutine((Context) this.store, (x1.s0_2) primary, (x1.s0_2) secondary, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                AppScreensKt.throwOnFailure(p1);
                PassStoreInterface passStore = (PassStore) this.store;
                String subpath = (String) primary;
                PassViewModel viewModel = (PassViewModel) secondary;
                CryptoBackend backend = viewModel.cryptoBackend;
                StoreFormat format = viewModel.storeFormat;
                Intrinsics.checkNotNullParameter(passStore, "store");
                Intrinsics.checkNotNullParameter(subpath, "subpath");
                Intrinsics.checkNotNullParameter(backend, "backend");
                Intrinsics.checkNotNullParameter(format, "format");
                // Names come back in list order, and paths gets one file name per name at the same
                // index, so Result holds two lists of equal size.
                List<String> list = passStore.reencryptSubtree(subpath, backend);
                ArrayList paths = new ArrayList<>(o7.m_2.b0(list, 10));
                Iterator<String> iterator = list.iterator();
                while (iterator.hasNext()) {
                    paths.add(PreferenceSettings.fileNameFor(iterator.next(), format));
                }
                return new Result(list, paths);
            }
            case 1: {
                AppScreensKt.throwOnFailure(p1);
                x1.s0_2 indexState = (x1.s0_2) primary;
                Integer value = (Integer) indexState.getValue();
                // With index 3, a list of size 5 clears the index and runs the action; a size of 3
                // or a null index leaves both alone.
                if (value != null && ((List) ((x1.s0_2) secondary).getValue()).size() > value.intValue()) {
                    indexState.setValue(null);
                    ((Function0) this.store).invoke();
                }
                return unit;
            }
            case 2: {
                AppScreensKt.throwOnFailure(p1);
                CoroutineScope scope = (CoroutineScope) this.store;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                b3.k0_2 first;
                m1.t0_2 second;
                // Both calls use UNDISPATCHED start and the same two arguments and differ only in
                // the last m1.b0_2 code, 1 then 2; the first call is made before the second.
                l8.y_2.n(scope, null, start, new m1.b0_2(first = (b3.k0_2) primary, second = (m1.t0_2) secondary, null, 1), 1);
                return l8.y_2.n(scope, null, start, new m1.b0_2(first, second, null, 2), 1);
            }
            case 3: {
                AppScreensKt.throwOnFailure(p1);
                Set value = (Set) ((x1.s0_2) this.store).getValue();
                r5.o0_2 navigator = (s5.n_2) primary;
                h2.r_2 entryList = (h2.r_2) secondary;
                for (r5.l_2 entry : (Iterable<r5.l_2>) value) {
                    // An entry is passed to navigator.b().b only when it is in neither the list
                    // from navigator.b().e.a nor entryList; an empty set does nothing.
                    if (!((List) navigator.b().e.a.getValue()).contains(entry) && !entryList.contains(entry)) {
                        navigator.b().b(entry);
                    }
                }
                return unit;
            }
            default: {
                Context context = (Context) this.store;
                // throwOnFailure sits outside the try, so a failure result on resume is thrown
                // instead of being turned into a message.
                AppScreensKt.throwOnFailure(p1);
                try {
                    x1.s0_2 entriesState = (x1.s0_2) primary;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Format and directory are read from preferences on each run, not from a view
                    // model.
                    StoreFormat format = PreferenceSettings.getStoreFormat(context);
                    File file = PreferenceSettings.getStoreDirectory(context, format);
                    PassStore.Companion companion = PassStore.Companion;
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // setValue runs only after open and entries both succeed. On any Exception,
                    // entriesState keeps its earlier value and secondary gets the text from
                    // ErrorMessages.toUserMessage, while an Error still propagates.
                    entriesState.setValue(companion.open(absolutePath, format).entries());
                } catch (Exception e) {
                    ((x1.s0_2) secondary).setValue(ErrorMessages.toUserMessage(e, context));
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for kinds 0, 1, 3 and 4, used by create to copy an instance together
     * with its kind.
     */
    public StoreLoadCoroutine(Object store, Object primary, Object secondary, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
        this.primary = primary;
        this.secondary = secondary;
    }
}
