/** Stand-in for kotlin.io.CloseableKt.closeFinally (renamed copy); hands on to the Kotlin runtime. */
package streams;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
