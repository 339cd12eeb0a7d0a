/*
 * Error type for migration calls, with one nested subclass for each kind of failure. None of the
 * four variants carries data, so each reports an empty message. ErrorHandler turns the error
 * buffer of a failed Rust call into the matching subclass through FfiConverterTypeMigrationError.
 */
package uniffi.pass_ffi;

import l8.f_2;
import l8.k_2;

import org.jetbrains.annotations.NotNull;

public abstract class MigrationException extends Exception {
    public MigrationException(f_2 marker) {
        this();
    }

    private MigrationException() {}
    // Each variant is a nested class
    public static final class MissingData extends MigrationException {

        public MissingData() {}

        @Override
        public String getMessage() {
            // The message is empty because the variant has no fields. Callers must tell variants
            // apart by class, not by message text.
            return "";
        }
    }


    // Each variant is a nested class
    public static final class BadBase64 extends MigrationException {

        public BadBase64() {}

        @Override
        public String getMessage() {
            return "";
        }
    }


    // Each variant is a nested class
    public static final class BadPayload extends MigrationException {

        public BadPayload() {}

        @Override
        public String getMessage() {
            return "";
        }
    }


    // Each variant is a nested class
    public static final class NotMigrationUri extends MigrationException {

        public NotMigrationUri() {}

        @Override
        public String getMessage() {
            return "";
        }
    }


    /**
     * One shared handler, used where a Rust call status needs its error lifted into
     * MigrationException.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MigrationException> {
        public ErrorHandler(f_2 marker) {
            this();
        }

        private ErrorHandler() {}
        @Override
        public @NotNull MigrationException lift(@NotNull RustBuffer.ByValue error_buf) {
            k_2.f(error_buf, "error_buf");
            // Decoding, including which variant to build, is left entirely to
            // FfiConverterTypeMigrationError.
            return FfiConverterTypeMigrationError.INSTANCE.lift(error_buf);
        }
    }

}
