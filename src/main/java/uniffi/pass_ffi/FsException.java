/*
 * Filesystem errors raised from native calls. The shared ErrorHandler takes the error buffer,
 * lifts it through FfiConverterTypeFsError and casts the result to FsException. AccessLost and
 * NotFound carry no data, while Other keeps a reason string that also forms its message.
 */
package uniffi.pass_ffi;

import runtime.DefaultConstructorMarker;
import runtime.ParameterChecks;

public abstract class FsException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<FsException> {
        /**
         * The marker argument is ignored. This constructor only delegates to the private
         * no-argument one, and the static ErrorHandler field is built by passing null.
         */
        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public FsException lift(RustBuffer.ByValue error_buf) {
            ParameterChecks.checkNotNullParameter("error_buf", error_buf);
            return (FsException) FfiConverterTypeFsError.INSTANCE.lift(error_buf);
        }
    }

    /**
     * Subclasses call this with null. The marker is ignored and the private constructor does the
     * work.
     */
    public FsException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private FsException() {
    }

    public static final class AccessLost extends FsException {
        public AccessLost() {
            super(null);
        }

        @Override
        public String getMessage() {
            // AccessLost has no detail to report, so its message is the empty string.
            return "";
        }
    }

    public static final class NotFound extends FsException {
        public NotFound() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class Other extends FsException {
        private final String reason;

        public Other(String reason) {
            super(null);
            // A null reason is rejected before it is stored.
            ParameterChecks.checkNotNullParameter("reason", reason);
            this.reason = reason;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public String getMessage() {
            // Example: a reason of "disk full" gives the message reason=disk full.
            return "reason=" + this.reason;
        }
    }
}
