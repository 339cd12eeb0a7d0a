/** Stand-in for androidx.core.util.Preconditions.checkState (renamed copy; message first). */
package checks;

public class Preconditions extends intrinsics.Checks {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
