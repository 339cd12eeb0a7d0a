/** Stand-in for androidx.camera.core.processing.OpenGlRenderer (minified): a is its external texture name; n0.c_2 carries the rest. */
package m0;

public class e_2 extends n0.c_2 {
    public int a;
}
