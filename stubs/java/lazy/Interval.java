/** Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: items start until end (exclusive) and their content. */
package lazy;

public class Interval {
    public final int start;
    public final int end;
    public final Object value;

    public Interval(int start, int size, Object value) {
        this.start = start;
        this.end = start + size;
        this.value = value;
    }
}
