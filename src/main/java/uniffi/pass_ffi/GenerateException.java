/*
 * Checked exceptions for a failed generate call, one subclass per case: Entropy carries a reason,
 * NoClasses carries nothing, and BadLength carries a min and max bound. ErrorHandler turns an
 * error RustBuffer into one of these through FfiConverterTypeGenerateError. The static
 * ErrorHandler constant is the instance handed to status checks.
 */
package uniffi.pass_ffi;

import runtime.Checks;
import runtime.GeneratorOptions;

import numbers.Unsigned;

import text.Strings;

@SuppressWarnings("serial")
public abstract class GenerateException extends Exception {
  /**
   * The marker is ignored; it gives subclasses a public path to the private no-argument
   * constructor, and each passes null.
   */
  public GenerateException(GeneratorOptions marker) {
    this();
  }

  private GenerateException() {
  }

  public static final class Entropy extends GenerateException {
    private final String reason;

    public Entropy(String reason) {
      super(null);
      Checks.checkParameterNotNull(reason, "reason");
      this.reason = reason;
    }

    public final String getReason() {
      return reason;
    }

    @Override
    public String getMessage() {
      // For a reason of "low" the message is "reason=low".
      return Strings.concat("reason=", reason);
    }
  }

  public static final class NoClasses extends GenerateException {
    public NoClasses() {
      super(null);
    }

    @Override
    public String getMessage() {
      // No fields to report, so the message is empty.
      return "";
    }
  }

  public static final class BadLength extends GenerateException {
    private final int min;

    private final int max;

    public BadLength(int min, int max, GeneratorOptions marker) {
      this(min, max);
    }

    private BadLength(int min, int max) {
      super(null);
      this.min = min;
      this.max = max;
    }

    public final int getMin_pVg5ArA() {
      return min;
    }

    public final int getMax_pVg5ArA() {
      return max;
    }

    @Override
    public String getMessage() {
      // Both bounds go through Unsigned.format rather than being printed as signed ints.
      return "min=" + Unsigned.format(min) + ", max=" + Unsigned.format(max);
    }
  }

  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GenerateException> {
    public ErrorHandler(GeneratorOptions marker) {
      this();
    }

    private ErrorHandler() {
    }

    @Override
    public GenerateException lift(RustBuffer.ByValue errorBuf) {
      Checks.checkParameterNotNull(errorBuf, "error_buf");
      return (GenerateException) ((FfiConverterRustBuffer) FfiConverterTypeGenerateError.INSTANCE).lift(errorBuf);
    }
  }
}
