/** Stand-in for com.google.zxing.ResultPoint (copied with public x/y fields); is a real ResultPoint. */
package scan;

import com.google.zxing.ResultPoint;

public final class ScanPoint extends ResultPoint {
    public final float x;
    public final float y;

    public ScanPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
