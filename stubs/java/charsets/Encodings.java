/** Stand-in for kotlin.text.Charsets (renamed copy: UTF_8 is UTF8). */
package charsets;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF8 = Charsets.UTF_8;
}
