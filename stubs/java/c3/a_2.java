/** Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (R8-minified): one velocity sample. */
package c3;

public class a_2 {
    public long a;
    public float b;

    public a_2(long time, float dataPoint) {
        this.a = time;
        this.b = dataPoint;
    }
}
