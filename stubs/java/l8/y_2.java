/**
 * Stand-in for kotlinx.coroutines.BuildersKt (minified; the other launch names extend it): n is
 * launch, q/r are runBlocking, b is CoroutineScope.cancel. A launched coroutine is a real kotlinx
 * coroutine that is also every renamed Job, CoroutineScope and Continuation, so the renamed suspend
 * lambdas get their own types as receiver and completion.
 */
package l8;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
    public static s0_2 n(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // The mask is ignored here: a null context or start takes its default, where Kotlin's
        // launch$default picks the defaults from the mask bits.
        CoroutineStart mode = start == null ? CoroutineStart.DEFAULT : start;
        Coroutine coroutine = new Coroutine(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context), mode == CoroutineStart.LAZY ? block : null);
        coroutine.start(mode, coroutine, block);
        return coroutine;
    }

    public static s0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return n(scope, context, start, block, mask);
    }

    public static s0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return n(scope, context, start, block, mask);
    }

    public static Object q(CoroutineContext context, Function2 block) {
        Function2 adapted = (receiver, completion) -> block.invoke(v_2.of(receiver),
                r7.c_2.of((kotlin.coroutines.Continuation) completion));
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, adapted);
        } catch (InterruptedException e) {
            throw y_2.<RuntimeException>rethrow(e);
        }
    }

    public static Object r(Function2 block) {
        return q(EmptyCoroutineContext.INSTANCE, block);
    }

    public static void b(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** kotlinx's StandaloneCoroutine (and LazyStandaloneCoroutine when given its block). */
    public static class Coroutine extends kotlinx.coroutines.AbstractCoroutine<Object> implements z0_2, v_2, r7.c_2 {
        private final Function2 lazyBlock;

        public Coroutine(CoroutineContext context, Function2 lazyBlock) {
            super(context, true, lazyBlock == null);
            this.lazyBlock = lazyBlock;
        }

        @Override
        protected void onStart() {
            if (lazyBlock != null) {
                CoroutineStart.DEFAULT.invoke(lazyBlock, this, this);
            }
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }

        @Override
        public boolean T(Object state) {
            return makeCompleting$kotlinx_coroutines_core(state);
        }
    }
}
