/**
 * Stand-in for the text field's pointer-gesture coroutine bodies (minified; kind 1 pre-drag, 2 drag):
 * they wait for pointer input, which never arrives here, until cancelled.
 */
package m1;

public class b0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final b3.k0_2 pointerScope;
    public final t0_2 observer;
    public final int kind;

    public b0_2(b3.k0_2 pointerScope, t0_2 observer, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation<?>) continuation);
    }
}
