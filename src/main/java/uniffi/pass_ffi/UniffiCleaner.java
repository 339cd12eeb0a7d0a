/*
 * Interface for registering a value together with a Runnable, getting back a Cleanable that
 * exposes clean(); INSTANCE holds the Companion object created in Companion's own static field.
 */
package uniffi.pass_ffi;

public interface UniffiCleaner {
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    Cleanable register(Object value, Runnable runnable);

    public interface Cleanable {
        void clean();
    }

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
