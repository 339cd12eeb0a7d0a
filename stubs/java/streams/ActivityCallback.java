/** Stand-in for kotlin.io.ByteStreamsKt.copyTo (renamed copy); hands on to the Kotlin runtime. */
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class ActivityCallback {
    private ActivityCallback() {}

    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
