/** Stand-in for kotlin.io.FilesKt (renamed copy); the other FilesKt names extend it. Hands on to the Kotlin runtime. */
package app.io;

import java.io.File;
import java.nio.charset.Charset;

public class FileIo {
    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** Minified writeText. */
    public static void x(File file, String text, Charset charset) {
        writeText(file, text, charset);
    }

    /** Minified writeBytes. */
    public static void w(File file, byte[] bytes) {
        writeBytes(file, bytes);
    }
}
