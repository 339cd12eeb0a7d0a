/** Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed copy); l8.y_2 carries it, this adds the renamed start modes. */
package scope;

public class BlockingRunner extends l8.y_2 {
    public static l8.s0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return n(scope, context, kotlinx.coroutines.CoroutineStart.valueOf(start.name()), block, mask);
    }
}
