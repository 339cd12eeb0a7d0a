/*
 * Maps handles to foreign objects so that native code can refer to them by number. insert stores a
 * value under a fresh handle, get looks one up and remove takes it out, and get and remove both
 * throw when the handle is unknown. Both the map and the counter are concurrent, so calls may come
 * from any thread.
 */
package uniffi.pass_ffi;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the foreign objects handed to native code. Handles start at 1 and step by 2, so they are
 * odd and native code can tell them from its own even handles.
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public long insert(T value) {
        // ConcurrentHashMap refuses null values, so insert(null) throws NullPointerException after
        // a handle number has already been used up.
        long handle = counter.getAndAdd(2L);
        map.put(handle, value);
        return handle;
    }

    public long clone(long handle) {
        // A clone is a second handle for the same object, and each handle must be removed
        // separately.
        return insert(get(handle));
    }

    public T get(long handle) {
        T value = map.get(handle);
        if (value == null) {
            throw sneakyThrow(new InternalException("UniffiHandleMap.get: Invalid handle"));
        }
        return value;
    }

    public T remove(long handle) {
        T value = map.remove(handle);
        if (value == null) {
            throw sneakyThrow(new InternalException("UniffiHandleMap: Invalid handle"));
        }
        return value;
    }

    /** Rethrows the checked InternalException without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
