/** Stand-in for the boxed kotlin.ULong (renamed copy). */
package w7;

public final class UnsignedLong extends numbers.ULongValue {
    public UnsignedLong(long value) {
        super(value);
    }
}
