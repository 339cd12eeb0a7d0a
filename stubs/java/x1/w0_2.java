/** Stand-in for androidx.compose.runtime.MutableIntState (minified: f is getIntValue, h is setIntValue); x1.z0_2 is the carrier. */
package x1;

public interface w0_2 {
    int f();

    void h(int value);
}
