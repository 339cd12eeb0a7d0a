/** Stand-in for a Kotlin string template of three parts (renamed copy). */
package support;

public final class Strings {
    private Strings() {}

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
