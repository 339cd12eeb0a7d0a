/**
 * Stand-in for the Compose runtime's static helpers (minified): Updater.set (R), updateChangedFlags
 * (V), mutableStateOf (K), effects, rememberUpdatedState, collectAsState and CompositionLocalProvider.
 * The carrier of the helper names, which extend it. Effects launch in the composer's scope.
 */
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    /** Updater.set: nodes are inert here, so nothing is set. */
    public static void R(Object setter, Object value, Composer composer) {}

    public static void set(Object setter, Object value, Composer composer) {}

    public static void setNodeValue(Object setter, Object value, Composer composer) {}

    public static void setNodeProperty(Object setter, Object value, Composer composer) {}

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return V(flags);
    }

    public static int updateFlags(int flags) {
        return V(flags);
    }

    public static int update(int flags) {
        return V(flags);
    }

    /** mutableStateOf(value, policy): a plain holder (the policy is not needed by it). */
    public static z0_2 K(Object value, Object policy) {
        return new z0_2(value);
    }

    public static z0_2 mutableStateOf(Object value, Object policy) {
        return new z0_2(value);
    }

    public static z0_2 rememberUpdatedState(Object value, Composer composer) {
        return new z0_2(value);
    }

    /** A state holding the flow's current value (a StateFlow's, else null), updated as the flow emits. */
    @SuppressWarnings("unchecked")
    public static z0_2 collectAsState(Object flow, Composer composer) {
        z0_2 state = new z0_2(flow instanceof StateFlow<?> s ? s.getValue() : null);
        if (flow instanceof Flow<?> f) {
            Function2<Object, Continuation<? super Unit>, Object> store = (v, c) -> {
                state.setValue(v);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach((Flow<Object>) f, store), scope(composer));
        }
        return state;
    }

    /** An effect's key, kept in the effect's slot (by a composer that keeps slots). */
    private record EffectKey(Object key) {}

    /** Whether the effect at this slot runs: always on a first composition, again only when its key changed. */
    private static boolean keyChanged(Object key, Composer composer) {
        EffectKey current = new EffectKey(key);
        Object last = composer.rememberedValue();
        composer.updateRememberedValue(current);
        return !current.equals(last);
    }

    /** LaunchedEffect(key, block): launches the suspend block in the composer's scope. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Object key, Composer composer) {
        if (!keyChanged(key, composer)) {
            return;
        }
        BuildersKt.launch(scope(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }

    /** DisposableEffect(key, effect): runs the effect; its result is disposed when the composition is (o_2.dispose). */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        if (!keyChanged(key, composer)) {
            return;
        }
        Object result = ((Function1<Object, Object>) effect).invoke(new d0_2());
        if (composer instanceof o_2 c && result instanceof androidx.compose.runtime.DisposableEffectResult r) {
            c.disposables.add(r);
        }
    }

    public static void disposableEffectWithKeys(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        disposableEffect(key1, effect, composer);
    }

    /** CompositionLocalProvider(values, content): runs content with the values provided. */
    public static void compositionLocalProvider(Object values, Object content, Composer composer, int changed) {
        Object[] all = values instanceof Object[] a ? a : new Object[] {values};
        ((o_2) composer).provide(all, content, (changed >> 3) & 14);
    }

    private static CoroutineScope scope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(composer.getApplyCoroutineContext());
    }
}
