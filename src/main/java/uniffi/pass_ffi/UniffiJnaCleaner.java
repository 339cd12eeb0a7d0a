/*
 * Adapts JNA's cleaner to UniffiCleaner: register hands the value and task to JNA and returns a
 * Cleanable whose clean calls JNA's clean.
 */
package uniffi.pass_ffi;

/**
 * The cleaner used where java.lang.ref.Cleaner is absent: JNA's own.
 */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final com.sun.jna.internal.Cleaner cleaner = com.sun.jna.internal.Cleaner.getCleaner();

    @Override
    public Cleanable register(Object value, Runnable cleanUpTask) {
        com.sun.jna.internal.Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
