/** Stand-in for an unidentified lazily built AndroidX singleton (R8-merged class; kind picks the variant): instance is the shared one. */
package cache;

public final class DefaultCache {
    public static DefaultCache instance;

    public DefaultCache(int kind) {}
}
