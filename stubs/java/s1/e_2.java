/** Stand-in for kotlin.io.CloseableKt.closeFinally (minified: d). */
package s1;

import java.io.Closeable;

public final class e_2 {
    private e_2() {}

    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
