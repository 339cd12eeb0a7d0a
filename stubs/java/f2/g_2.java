/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (minified: b). */
package f2;

public final class g_2 {
    private g_2() {}

    public static b_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Returns a new lambda on every call, whereas Compose remembers one and updates its block.
        return new b_2(key, block, true);
    }
}
