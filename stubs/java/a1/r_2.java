/** Stand-in for a Kotlin string-template helper (minified: n appends a value and a suffix and builds the string). */
package a1;

public final class r_2 {
    private r_2() {}

    public static String n(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
