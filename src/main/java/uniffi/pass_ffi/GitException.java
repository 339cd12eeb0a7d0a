/*
 * Checked exceptions for failed git operations. Five cases carry no data and have an empty
 * message: NoRepository, NoRemote, DirtyWorkdir, NonFastForward and UpstreamRewritten. Other
 * carries a reason string. ErrorHandler lifts an error RustBuffer through FfiConverterTypeGitError
 * into the matching subclass, and GitSync passes the static ErrorHandler instance to
 * uniffiCheckCallStatus.
 */
package uniffi.pass_ffi;

import runtime.Checks;
import runtime.GeneratorOptions;

import text.Strings;

@SuppressWarnings("serial")
public abstract class GitException extends Exception {
  /**
   * Ignores the marker; subclasses call it with null because the no-argument constructor is
   * private.
   */
  public GitException(GeneratorOptions marker) {
    this();
  }

  private GitException() {
  }

  public static final class NoRepository extends GitException {
    public NoRepository() {
      super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  public static final class NoRemote extends GitException {
    public NoRemote() {
      super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  public static final class DirtyWorkdir extends GitException {
    public DirtyWorkdir() {
      super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  public static final class NonFastForward extends GitException {
    public NonFastForward() {
      super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  public static final class UpstreamRewritten extends GitException {
    public UpstreamRewritten() {
      super(null);
    }

    @Override
    public String getMessage() {
      return "";
    }
  }

  public static final class Other extends GitException {
    private final String reason;

    public Other(String reason) {
      super(null);
      // Checks the reason for null before storing it in the final field.
      Checks.checkParameterNotNull(reason, "reason");
      this.reason = reason;
    }

    public final String getReason() {
      return reason;
    }

    @Override
    public String getMessage() {
      // For a reason of "locked" the message is "reason=locked".
      return Strings.concat("reason=", reason);
    }
  }

  public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

  public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GitException> {
    public ErrorHandler(GeneratorOptions marker) {
      this();
    }

    private ErrorHandler() {
    }

    @Override
    public GitException lift(RustBuffer.ByValue errorBuf) {
      Checks.checkParameterNotNull(errorBuf, "error_buf");
      // The cast assumes FfiConverterTypeGitError lifts to one of the GitException subclasses.
      return (GitException) ((FfiConverterRustBuffer) FfiConverterTypeGitError.INSTANCE).lift(errorBuf);
    }
  }
}
