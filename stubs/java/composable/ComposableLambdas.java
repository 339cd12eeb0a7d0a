/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed copy): (remember)ComposableLambda. */
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        // The composer is ignored, so each call builds a new lambda instead of reusing a
        // remembered one.
        return new ComposableLambda(key, block, true);
    }
}
