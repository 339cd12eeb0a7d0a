/*
 * Error hierarchy for backup operations, with one nested final subclass per error case. The shared
 * ErrorHandler turns an error buffer returned across the FFI into a BackupException by handing it
 * to FfiConverterTypeBackupError. Callers can catch BackupException or one specific case, and
 * every case shown reports an empty message.
 */
package uniffi.pass_ffi;

import l8.f_2;
import l8.k_2;

public abstract class BackupException extends Exception {
    // Overload taking Kotlin's default-constructor marker
    public BackupException(f_2 marker) {
        this();
    }

    /**
     * The nested subclasses below reach this constructor through their implicit super() call,
     * since a private constructor is visible to nested classes.
     */
    private BackupException() {
    }

    /**
     * Shared handler instance; the null argument only selects the marker overload.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<BackupException> {
        public ErrorHandler(f_2 marker) {
            this();
        }

        private ErrorHandler() {
        }
        @Override
        public BackupException lift(RustBuffer.ByValue error_buf) {
            k_2.f(error_buf, "error_buf");
            return FfiConverterTypeBackupError.INSTANCE.lift(error_buf);
        }
    }

    public static final class Damaged extends BackupException {
        public Damaged() {
        }
        /**
         * Returns an empty string rather than Exception's default null, so each case is told apart
         * by its class and not by its text.
         */
        @Override
        public String getMessage() {
                return "";
            }
    }
    public static final class NotABackup extends BackupException {
        public NotABackup() {
        }
        @Override
        public String getMessage() {
                return "";
            }
    }
    public static final class NewerVersion extends BackupException {
        public NewerVersion() {
        }
        @Override
        public String getMessage() {
                return "";
            }
    }
    public static final class CodeCharacter extends BackupException {
        public CodeCharacter() {
        }
        @Override
        public String getMessage() {
                return "";
            }
    }
    public static final class CodeLength extends BackupException {
        public CodeLength() {
        }
        @Override
        public String getMessage() {
                return "";
            }
    }
    public static final class CodeChecksum extends BackupException {
        public CodeChecksum() {
        }
        @Override
        public String getMessage() {
                return "";
            }
    }
    public static final class RandomUnavailable extends BackupException {
        public RandomUnavailable() {
        }
        @Override
        public String getMessage() {
                return "";
            }
    }
}
