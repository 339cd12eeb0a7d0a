/** Stand-in for Offset.Companion.Zero (read through an int-typed copy by the code): 0. */
package geometry;

public final class PackedOffsets {
    private PackedOffsets() {}

    public static final int ZERO = 0;
}
