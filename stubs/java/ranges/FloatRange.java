/** Stand-in for kotlin.ranges.ClosedFloatRange (renamed copy): the closed range start..endInclusive of floats. */
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Unlike Kotlin's ClosedFloatRange, equals and hashCode aren't overridden, so equal bounds don't
 * make equal ranges here.
 */
public class FloatRange implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
