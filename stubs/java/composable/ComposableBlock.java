/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy); f2.b_2 is the carrier. */
package composable;

public class ComposableBlock extends f2.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object invoke(androidx.compose.runtime.Composer composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }

    /** Invoke with a receiver scope (Function3). */
    public Object invokeWithScope(Object scope, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(scope, composer, (Object) changed);
    }
}
