/** Stand-in for a Compose foundation gestures drag node (R8-minified): u is the channel drag events are sent to (null until the gesture starts). */
package c1;

public class g0_2 {
    public n8.u_2 u;
}
