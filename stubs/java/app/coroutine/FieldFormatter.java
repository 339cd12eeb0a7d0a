/** Stand-in for an R8-outlined StringBuilder helper (zxing GenericGF.toString): appends value and end. */
package app.coroutine;

public final class FieldFormatter {
    private FieldFormatter() {}

    public static String format(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
