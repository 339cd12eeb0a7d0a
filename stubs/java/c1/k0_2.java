/** Stand-in for androidx.compose.foundation.gestures.DraggableNode (R8-minified): z orientation, D reverseDirection. */
package c1;

public class k0_2 {
    public p0_2 z;
    public boolean D;

    public k0_2(p0_2 orientation, boolean reverseDirection) {
        this.z = orientation;
        this.D = reverseDirection;
    }
}
