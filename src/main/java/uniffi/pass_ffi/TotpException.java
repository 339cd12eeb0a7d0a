/*
 * Models the TOTP errors a native call can report as a sealed exception; with no permits clause,
 * only subclasses in this same file may extend it, which here means the five nested final classes.
 * BadAlgorithm and BadNumber keep a string and prefix it with its field name in the message, so
 * BadNumber("x") reports "detail=x"; the other three report an empty message. ErrorHandler
 * rebuilds one of these from an error buffer through FfiConverterTypeTotpError.
 */
package uniffi.pass_ffi;

public abstract sealed class TotpException extends Exception {

    private TotpException() {
        // Private constructor, so no classes outside this file can inherit from TotpException
    }

    /**
     * Stateless, so the single static instance at the bottom of the class can be shared by every
     * call that needs to lift a TOTP error.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<TotpException> {
        @Override
        public TotpException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeTotpError.INSTANCE.lift(error_buf);
        }
    }

    public static final class BadAlgorithm extends TotpException {
        private final String name;

        public String getName() {
            return this.name;
        }

        public BadAlgorithm(String name) {
            super();

            this.name = name;
        }

        @Override
        public String getMessage() {
            return "name=" + name;
        }
    }

    public static final class BadNumber extends TotpException {
        private final String detail;

        public String getDetail() {
            return this.detail;
        }

        public BadNumber(String detail) {
            super();

            this.detail = detail;
        }

        @Override
        public String getMessage() {
            return "detail=" + detail;
        }
    }

    public static final class BadSecret extends TotpException {
        public BadSecret() {
            super();
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class MissingSecret extends TotpException {
        public MissingSecret() {
            super();
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class NotTotpUri extends TotpException {
        public NotTotpUri() {
            super();
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler();
}
