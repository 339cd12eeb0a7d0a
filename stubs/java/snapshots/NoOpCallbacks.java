/** Stand-in for the snapshot system's empty apply callback ((invalid) -> Unit that does nothing). */
package snapshots;

public final class NoOpCallbacks {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> empty = x -> kotlin.Unit.INSTANCE;

    private NoOpCallbacks() {}
}
