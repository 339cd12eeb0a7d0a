/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified copy). */
package s7;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
