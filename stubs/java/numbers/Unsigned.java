/** Stand-in for kotlin.UInt.toString (renamed copy): formats the int's bits as an unsigned number. */
package numbers;

public final class Unsigned {
    private Unsigned() {}

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }
}
