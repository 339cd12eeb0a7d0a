/** Stand-in for okio's String.toPath(normalize) (Path.Companion.get), under a misleading name; hands on to okio. */
package common;

import okio.ByteString;

public final class KeyStoreUtil {
    private KeyStoreUtil() {}

    public static files.Path normalize(String path, boolean normalize) {
        return new files.Path(ByteString.encodeUtf8(okio.Path.Companion.get(path, normalize).toString()));
    }
}
