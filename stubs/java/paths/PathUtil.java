/** Stand-in for okio's internal Path.rootIndex: the length of the path's root, or -1 for a relative path. */
package paths;

public final class PathUtil {
    private PathUtil() {}

    public static int rootIndex(files.Path path) {
        String s = path.bytes.utf8();
        if (s.isEmpty()) {
            return -1;
        }
        if (s.charAt(0) == '/') {
            return 1;
        }
        if (s.charAt(0) == '\\') {
            if (s.length() > 2 && s.charAt(1) == '\\') {
                int end = s.indexOf('\\', 2);
                return end == -1 ? s.length() : end;
            }
            return 1;
        }
        if (s.length() > 2 && s.charAt(1) == ':' && s.charAt(2) == '\\') {
            char c = s.charAt(0);
            return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') ? 3 : -1;
        }
        return -1;
    }
}
