/** Stand-in for androidx.compose.ui.geometry.Offset (boxed): packed and packedValue are the same packed x/y floats. */
package geometry;

public final class Offset {
    public final long packed;
    public final long packedValue;

    public Offset(long packedValue) {
        this.packed = packedValue;
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset other && other.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
