/** Stand-in for Throwable.toString as a Kotlin string template (renamed copy). */
package c0;

public final class ExceptionText {
    private ExceptionText() {}

    public static String describe(Throwable throwable) {
        return throwable.toString();
    }
}
