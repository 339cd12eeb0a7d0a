/**
 * Stand-in for an R8-minified androidx.activity.result-family holder: a_3 the enabled flag, f the
 * running job to stop when disabled, c the listener told of each change.
 */
package c;

public class k_2 {
    public boolean a_3;
    public b3.f_2 f;
    public b8.i_2 c;
}
