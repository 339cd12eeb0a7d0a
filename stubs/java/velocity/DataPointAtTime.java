/** Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (renamed copy); c3.a_2 carries it. */
package velocity;

public class DataPointAtTime extends c3.a_2 {
    public DataPointAtTime(long time, float dataPoint) {
        super(time, dataPoint);
    }
}
