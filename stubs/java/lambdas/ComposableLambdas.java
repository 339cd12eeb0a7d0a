/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed copy): (remember)ComposableLambda. */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /**
     * Both factories ignore the composer and make a new lambda each call, where Compose remembers
     * one instance.
     */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(key, block, true);
    }
}
