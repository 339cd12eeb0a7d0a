/*
 * Models each native crypto error variant as a final subclass of one checked exception, and the
 * nested ErrorHandler turns the error buffer of a failed native call into a CryptoException
 * through FfiConverterTypeCryptoError. The GeneratorOptions constructor ignores its argument and
 * only forwards to the private one, so every variant simply passes null.
 */
package uniffi.pass_ffi;

import runtime.Checks;
import runtime.GeneratorOptions;

import text.Strings;

/**
 * Checked error of the crypto calls (AgeEngine and the CryptoBackend callback); each nested
 * subclass is one variant of CryptoError.
 */
@SuppressWarnings("serial")
public abstract class CryptoException extends Exception {
  public CryptoException(GeneratorOptions marker) {
    this();
  }

  private CryptoException() {
  }

  /** The ciphertext could not be decrypted. */
  public static final class DecryptionFailed extends CryptoException {
    public DecryptionFailed() {
      super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  /** The plaintext could not be encrypted. */
  public static final class EncryptionFailed extends CryptoException {
    public EncryptionFailed() {
      super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  /** No key or identity opens the data. */
  public static final class NoUsableKey extends CryptoException {
    public NoUsableKey() {
      super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  /** The user dismissed the unlock prompt. */
  public static final class Cancelled extends CryptoException {
    public Cancelled() {
      super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  /** The backend can't work now; reason says why. */
  public static final class Unavailable extends CryptoException {
    private final String reason;

    public Unavailable(String reason) {
      super(null);
      Checks.checkParameterNotNull(reason, "reason");
      this.reason = reason;
    }

    public final String getReason() {
      return reason;
    }

    @Override
    public String getMessage() {
      // For a reason of busy the message reads reason=busy.
      return Strings.concat("reason=", reason);
    }
  }

  /**
   * The static field has the same name as the nested class. In an expression such as
   * CryptoException.ErrorHandler the name means this field, the single instance that native calls
   * pass as their handler.
   */
  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CryptoException> {
    public ErrorHandler(GeneratorOptions marker) {
      this();
    }

    private ErrorHandler() {
    }

    @Override
    public CryptoException lift(RustBuffer.ByValue errorBuf) {
      Checks.checkParameterNotNull(errorBuf, "error_buf");
      // The returned exception is whatever FfiConverterTypeCryptoError reads from errorBuf, and
      // that call also owns freeing the buffer.
      return FfiConverterTypeCryptoError.INSTANCE.lift(errorBuf);
    }
  }
}
