/**
 * Stand-in for androidx.compose.ui.text.input.NullableInputConnectionWrapper (minified): b is the
 * wrapped input connection, a closes it. No input connection is opened here, so closing has nothing
 * to release.
 */
package w3;

public class n_2 {
    public o1.v_2 b;

    public void a(o1.v_2 delegate) {
    }
}
