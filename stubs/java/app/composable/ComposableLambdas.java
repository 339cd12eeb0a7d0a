/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed copy): (remember)ComposableLambda. */
package app.composable;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static LambdaContent rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // A new instance is built on every call rather than remembered across recompositions.
        return new LambdaContent(key, block, true);
    }
}
