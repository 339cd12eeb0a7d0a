/** Stand-in for Kotlin string-template helpers (renamed copy); text.Strings carries them. */
package app.coroutine;

public class Strings extends text.Strings {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
