/** Stand-in for the Compose foundation gestures defaults holder (R8-minified): a is the shared defaults object. */
package c1;

public class i0_2 {
    public static final h0_2 a = new h0_2();
}
