/** Stand-in for zxing's pdf417 BoundingBox (copied): the row range min..max of a detection column. */
package codeword;

public final class Range {
    public final int min;
    public final int max;

    public Range(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public Range(Range other) {
        this(other.min, other.max);
    }
}
