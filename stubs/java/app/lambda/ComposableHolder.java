/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy); f2.b_2 is the carrier. */
package app.lambda;

public class ComposableHolder extends f2.b_2 {
    public ComposableHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
