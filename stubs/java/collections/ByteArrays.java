/** Stand-in for kotlin.collections.ArraysKt.plus on byte arrays (renamed copy); hands on to the Kotlin runtime. */
package collections;

public final class ByteArrays {
    private ByteArrays() {}

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
