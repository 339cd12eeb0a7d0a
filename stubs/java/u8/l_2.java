/** Stand-in for okio.Path (minified copy): a is its bytes (n is utf8), b okio's Path companion. */
package u8;

import okio.ByteString;

public final class l_2 {
    public static final okio.Path.Companion b = okio.Path.Companion;

    public final Bytes a;

    public l_2(String path) {
        this.a = new Bytes(ByteString.encodeUtf8(path));
    }

    @Override
    public String toString() {
        return a.n();
    }

    /** okio.ByteString (minified copy). */
    public static final class Bytes {
        private final ByteString bytes;

        public Bytes(ByteString bytes) {
            this.bytes = bytes;
        }

        public String n() {
            return bytes.utf8();
        }
    }
}
