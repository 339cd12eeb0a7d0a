/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed): x in the high 32 bits, y in the low. */
package units;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset other && other.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
