/*
 * Models the store errors a native call can report as one abstract exception with five nested
 * final subclasses. NoStore, NotInStore and SneakyPath carry no data and return an empty message,
 * while Crypto and Io keep a reason string and format it into their message. ErrorHandler turns an
 * error buffer into one of these subclasses by delegating to FfiConverterTypeStoreError, and the
 * static ErrorHandler field gives callers one shared handler.
 */
package uniffi.pass_ffi;

public abstract class StoreException extends Exception {

    private StoreException() {
        // Private constructor, so no classes outside this file can inherit from StoreException
    }

    /**
     * Holds no state, so one instance can serve every call; lift only forwards the buffer to the
     * converter and returns whatever subclass it builds.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<StoreException> {
        @Override
        public StoreException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeStoreError.INSTANCE.lift(error_buf);
        }
    }

    public static final class NoStore extends StoreException {
        public NoStore() {
            super();
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class NotInStore extends StoreException {
        public NotInStore() {
            super();
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class SneakyPath extends StoreException {
        public SneakyPath() {
            super();
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class Crypto extends StoreException {
        private final String reason;

        public String getReason() {
            return this.reason;
        }

        public Crypto(String reason) {
            super();

            this.reason = reason;
        }

        @Override
        public String getMessage() {
            // Example: new Crypto("bad key").getMessage() returns "reason=bad key"; a null reason
            // gives "reason=null" by string concatenation.
            return "reason=" + reason;
        }
    }

    public static final class Io extends StoreException {
        private final String reason;

        public String getReason() {
            return this.reason;
        }

        public Io(String reason) {
            super();

            this.reason = reason;
        }

        @Override
        public String getMessage() {
            return "reason=" + reason;
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();
}
