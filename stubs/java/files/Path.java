/** Stand-in for okio.Path (renamed copy; okio.Path is final): the path as its UTF-8 bytes. */
package files;

import okio.ByteString;

public final class Path {
    public final ByteString bytes;

    public Path(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path p && p.bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
