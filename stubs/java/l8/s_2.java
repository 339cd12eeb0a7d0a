/** Stand-in for kotlinx.coroutines.Job.Key (minified holder): b is the Job key. */
package l8;

public final class s_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> b = kotlinx.coroutines.Job.Key;

    private s_2() {}
}
