/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy); f2.b_2 is the carrier. */
package composable;

public class ComposableLambda extends f2.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
