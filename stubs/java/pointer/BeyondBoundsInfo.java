/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo: the requested beyond-bounds intervals. */
package pointer;

public class BeyondBoundsInfo {
    public final vectors.MutableVector intervals;

    public BeyondBoundsInfo(vectors.MutableVector intervals) {
        this.intervals = intervals;
    }
}
