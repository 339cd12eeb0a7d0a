/** Stand-in for androidx.core.content.res.ResourcesCompat's color-state-list cache, its lock and its per-thread TypedValue. */
package compat;

import java.util.WeakHashMap;

public final class ResourcesCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<ColorStateListKey, Object> cache = new WeakHashMap<>();
    public static final ThreadLocal<Object> typedValue = new ThreadLocal<>();

    private ResourcesCache() {}
}
