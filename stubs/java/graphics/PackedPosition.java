/** Stand-in for androidx.compose.ui.graphics.TransformOrigin (boxed: pivot fractions packed as floats); DEFAULT is Center. */
package graphics;

public final class PackedPosition {
    public static final long DEFAULT = offsets.Offsets.of(0.5f, 0.5f);

    public final long packedValue;

    public PackedPosition(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedPosition other && other.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
