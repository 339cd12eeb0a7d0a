/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (minified): a is the Kotlin runtime's empty context. */
package r7;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {}
}
