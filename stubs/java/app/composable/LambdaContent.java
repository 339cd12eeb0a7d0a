/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy); f2.b_2 is the carrier. */
package app.composable;

public class LambdaContent extends f2.b_2 {
    public LambdaContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
