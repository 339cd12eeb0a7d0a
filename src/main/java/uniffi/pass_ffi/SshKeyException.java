/*
 * Error type for SSH key calls, with one nested subclass for each kind of failure. Five variants
 * hold nothing and return an empty message; Unsupported keeps an algorithm string and Random keeps
 * a reason string. FfiConverterTypeSshKeyError writes each variant as an int tag, from 1 for
 * NeedsPassphrase to 7 for Random, followed by the string for the two variants that have one.
 * ErrorHandler uses that converter to rebuild the exception from a failed Rust call's error
 * buffer.
 */
package uniffi.pass_ffi;

import l8.f_2;
import l8.k_2;

import org.jetbrains.annotations.NotNull;

import v.r_2;

public abstract class SshKeyException extends Exception {
    public SshKeyException(f_2 marker) {
        this();
    }

    private SshKeyException() {}
    // Each variant is a nested class
    public static final class NeedsPassphrase extends SshKeyException {

        public NeedsPassphrase() {}

        @Override
        public String getMessage() {
            return "";
        }
    }


    // Each variant is a nested class
    public static final class WrongPassphrase extends SshKeyException {

        public WrongPassphrase() {}

        @Override
        public String getMessage() {
            return "";
        }
    }


    // Each variant is a nested class
    public static final class LegacyPem extends SshKeyException {

        public LegacyPem() {}

        @Override
        public String getMessage() {
            return "";
        }
    }


    // Each variant is a nested class
    public static final class PublicKey extends SshKeyException {

        public PublicKey() {}

        @Override
        public String getMessage() {
            return "";
        }
    }


    // Each variant is a nested class
    public static final class NotAKey extends SshKeyException {

        public NotAKey() {}

        @Override
        public String getMessage() {
            return "";
        }
    }


    // Each variant is a nested class
    public static final class Unsupported extends SshKeyException {
        /**
         * Written as a string straight after tag 6 and read back from the same place, so this
         * variant's encoded size is 4 plus the size of the string.
         */
        @NotNull
        private final String algorithm;

        public Unsupported(@NotNull String algorithm) {
            k_2.f(algorithm, "algorithm");
            this.algorithm = algorithm;
        }

        public final @NotNull String getAlgorithm() {
            return algorithm;
        }
        @Override
        public String getMessage() {
            return r_2.d("algorithm=", algorithm);
        }
    }


    // Each variant is a nested class
    public static final class Random extends SshKeyException {
        /**
         * Tag 7. As with Unsupported, the only payload is this string, read straight after the
         * tag.
         */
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
     * One shared handler, used where a Rust call status needs its error lifted into
     * SshKeyException.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SshKeyException> {
        public ErrorHandler(f_2 marker) {
            this();
        }

        private ErrorHandler() {}
        @Override
        public @NotNull SshKeyException lift(@NotNull RustBuffer.ByValue error_buf) {
            k_2.f(error_buf, "error_buf");
            // If the buffer holds a tag outside 1 to 7, the converter's read throws a
            // RuntimeException instead of returning a variant.
            return FfiConverterTypeSshKeyError.INSTANCE.lift(error_buf);
        }
    }

}
