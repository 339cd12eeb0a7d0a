/** Stand-in for kotlin.ExceptionsKt.stackTraceToString (renamed copy); hands on to the Kotlin runtime. */
package errors;

public final class Throwables {
    private Throwables() {}

    public static String stackTraceToString(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
