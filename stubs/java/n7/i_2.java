/**
 * Stand-in for kotlin.Result.Failure (minified): the failed outcome of runCatching, holding its
 * exception. It is also an app.base.ResultFailure.
 */
package n7;

public final class i_2 implements app.base.ResultFailure, java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 f && java.util.Objects.equals(exception, f.exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
