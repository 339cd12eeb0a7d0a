/** Stand-in for a material3 anchored-draggable anchor: its position. */
package app.compose;

public class Anchor {
    public final float position;

    public Anchor(float position) {
        this.position = position;
    }
}
