/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed copy); f2.b_2 is the carrier. */
package composables;

public class ContentLambda extends f2.b_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
