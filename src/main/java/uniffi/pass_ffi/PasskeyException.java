/*
 * Error type for passkey calls, with one nested subclass for each kind of failure. BadRequest,
 * BadPasskey and Random each hold a non-null reason string that is passed into building their
 * message. NoSupportedAlgorithm and BadPublicKey hold nothing and return an empty message.
 * ErrorHandler decodes the error buffer of a failed Rust call into the right subclass through
 * FfiConverterTypePasskeyError.
 */
package uniffi.pass_ffi;

import l8.f_2;
import l8.k_2;

import org.jetbrains.annotations.NotNull;

import v.r_2;

public abstract class PasskeyException extends Exception {
    public PasskeyException(f_2 marker) {
        this();
    }

    private PasskeyException() {}
    // Each variant is a nested class
    public static final class BadRequest extends PasskeyException {
        /**
         * The field is final and set only in the constructor, so an error's reason can't change
         * after the error is created.
         */
        @NotNull
        private final String reason;

        public BadRequest(@NotNull String reason) {
            k_2.f(reason, "reason");
            this.reason = reason;
        }

        public final @NotNull String getReason() {
            return reason;
        }
        @Override
        public String getMessage() {
            return r_2.d("reason=", reason);
        }
    }


    // Each variant is a nested class
    public static final class NoSupportedAlgorithm extends PasskeyException {

        public NoSupportedAlgorithm() {}

        @Override
        public String getMessage() {
            // The message is empty because this variant has no fields; tell this failure apart by
            // its class.
            return "";
        }
    }


    // Each variant is a nested class
    public static final class BadPublicKey extends PasskeyException {

        public BadPublicKey() {}

        @Override
        public String getMessage() {
            return "";
        }
    }


    // Each variant is a nested class
    public static final class BadPasskey extends PasskeyException {
        @NotNull
        private final String reason;

        /**
         * Same shape as BadRequest, with its own class so callers can catch the two separately.
         */
        public BadPasskey(@NotNull String reason) {
            k_2.f(reason, "reason");
            this.reason = reason;
        }

        public final @NotNull String getReason() {
            return reason;
        }
        @Override
        public String getMessage() {
            return r_2.d("reason=", reason);
        }
    }


    // Each variant is a nested class
    public static final class Random extends PasskeyException {
        @NotNull
        private final String reason;

        public Random(@NotNull String reason) {
            k_2.f(reason, "reason");
            this.reason = reason;
        }

        public final @NotNull String getReason() {
            return reason;
        }
        @Override
        public String getMessage() {
            return r_2.d("reason=", reason);
        }
    }


    /**
     * One shared handler, used where a Rust call reports an error that must be lifted into
     * PasskeyException.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PasskeyException> {
        public ErrorHandler(f_2 marker) {
            this();
        }

        private ErrorHandler() {}
        @Override
        public @NotNull PasskeyException lift(@NotNull RustBuffer.ByValue error_buf) {
            k_2.f(error_buf, "error_buf");
            // Choosing the variant and decoding its fields are left entirely to
            // FfiConverterTypePasskeyError.
            return FfiConverterTypePasskeyError.INSTANCE.lift(error_buf);
        }
    }

}
