/**
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a ring of the last 20
 * (time, value) samples. samples is the slot array its callers clear on reset; the sample values
 * are kept alongside it.
 */
package velocity;

public class VelocityTracker1D {
    private static final int HISTORY_SIZE = 20;

    public final DataPointAtTime[] samples = new DataPointAtTime[HISTORY_SIZE];
    public int index;
    private final long[] times = new long[HISTORY_SIZE];
    private final float[] values = new float[HISTORY_SIZE];

    public void addDataPoint(long timeMillis, float dataPoint) {
        // samples stays empty here; the library writes each point into samples.
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        values[index] = dataPoint;
    }
}
