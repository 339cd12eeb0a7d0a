/** Stand-in for kotlin.text.Charsets (renamed copy); app.text.Encodings extends it. */
package charsets;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
