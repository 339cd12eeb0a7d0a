/** Stand-in for an unidentified lazily built AndroidX singleton (R8-merged class; kind picks the variant): instance is the shared one. */
package pool;

public final class DefaultPool {
    public static DefaultPool instance;

    public DefaultPool(int kind) {}
}
