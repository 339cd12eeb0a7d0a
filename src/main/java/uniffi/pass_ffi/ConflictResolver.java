package uniffi.pass_ffi;

/**
 * Per-entry conflict choice, made by the host through the FFI.
 */
public interface ConflictResolver {
    /**
     * ConflictResolverImpl implements this by forwarding each choose call to a native handle.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Ask the host which side of a conflict to keep for `entryPath`.
     */
    ConflictChoice choose(String entryPath);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
