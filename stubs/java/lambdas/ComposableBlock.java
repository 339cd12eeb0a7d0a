/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy); f2.b_2 is the carrier. */
package lambdas;

public class ComposableBlock extends f2.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
