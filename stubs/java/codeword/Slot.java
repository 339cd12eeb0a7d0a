/** Stand-in for zxing's pdf417 Codeword (copied): high = row number, low = value. */
package codeword;

public final class Slot {
    public final int high;
    public final int low;

    public Slot(int high, int low) {
        this.high = high;
        this.low = low;
    }
}
