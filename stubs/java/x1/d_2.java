/**
 * Stand-in for the Compose runtime's static helpers (minified): Updater.set (R), updateChangedFlags
 * (V), mutableStateOf (K), effects, rememberUpdatedState, collectAsState and CompositionLocalProvider.
 * The carrier of the helper names, which extend it. Effects are remembered in their own group: they
 * start when their key is new and end when it changes or their group leaves; they launch in the
 * composer's scope.
 */
package x1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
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

    /** mutableStateOf(value, policy): a state whose writes compose the live compositions again (the policy is structural equality). */
    public static z0_2 K(Object value, Object policy) {
        // The policy argument is ignored here, while Compose's mutableStateOf uses the policy
        // passed to it.
        return new z0_2(value);
    }

    public static z0_2 mutableStateOf(Object value, Object policy) {
        return new z0_2(value);
    }

    /** rememberUpdatedState(value): a remembered state that each pass sets to the value. */
    public static z0_2 rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceGroup(-1519450015);
        z0_2 state = (z0_2) remember(composer, () -> new z0_2(value));
        state.setValue(value);
        composer.endReplaceGroup();
        return state;
    }

    /** collectAsState: a remembered state holding the flow's current value (a StateFlow's, else null), set as the flow emits. */
    @SuppressWarnings("unchecked")
    public static z0_2 collectAsState(Object flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        // A plain Flow starts at null here, while Compose's Flow.collectAsState takes the initial
        // value as an argument.
        z0_2 state = (z0_2) remember(composer, () -> new z0_2(flow instanceof StateFlow<?> s ? s.getValue() : null));
        Function2<Object, Continuation<? super Unit>, Object> store = (v, c) -> {
            state.setValue(v);
            return Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect = (scope, c) ->
                FlowKt.collect(FlowKt.onEach((Flow<Object>) flow, store), c);
        if (flow instanceof Flow<?>) {
            launchedEffect(collect, flow, composer);
        }
        composer.endReplaceGroup();
        return state;
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (value == n0_2.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** An effect kept in its group's slot: it starts when remembered and ends when forgotten (its key changed, or its group left). */
    private abstract static class Effect implements RememberObserver {
        final Object key;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void onAbandoned() {}
    }

    /** Keeps the effect made for key in its own group; a new key makes a new effect, and the old one ends. */
    private static void effect(int group, Object key, Composer composer, java.util.function.Function<Object, Effect> make) {
        composer.startReplaceGroup(group);
        Object last = composer.rememberedValue();
        if (!(last instanceof Effect e) || !Objects.equals(e.key, key)) {
            composer.updateRememberedValue(make.apply(key));
        }
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key, block): launches the suspend block in the composer's scope; it is cancelled when the effect ends. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object block, Object key, Composer composer) {
        CoroutineScope scope = scope(composer);
        effect(1036442245, key, composer, k -> new Effect(k) {
            Job job;

            @Override
            public void onRemembered() {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
            }

            @Override
            public void onForgotten() {
                job.cancel(null);
            }
        });
    }

    /** DisposableEffect(key, effect): runs the effect; its result is disposed when the effect ends. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        effect(-1371986847, key, composer, k -> new Effect(k) {
            Object result;

            @Override
            public void onRemembered() {
                result = ((Function1<Object, Object>) effect).invoke(new d0_2());
            }

            @Override
            public void onForgotten() {
                if (result instanceof DisposableEffectResult r) {
                    r.dispose();
                }
            }
        });
    }

    public static void disposableEffectWithKeys(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        disposableEffect(java.util.Arrays.asList(key1, key2, key3), effect, composer);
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
