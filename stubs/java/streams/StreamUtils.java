/** Stand-in for kotlin.io.ByteStreamsKt.readBytes (renamed copy); hands on to the Kotlin runtime. */
package streams;

import java.io.InputStream;

public final class StreamUtils {
    private StreamUtils() {}

    public static byte[] readBytes(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
