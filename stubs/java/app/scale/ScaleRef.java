/** Stand-in for the animation-scale collector's captured holder (Compose ui, renamed): scale is the MotionDurationScale it updates. */
package app.scale;

public final class ScaleRef {
    public final app.ui.ScaleHolder scale;

    public ScaleRef(app.ui.ScaleHolder scale) {
        this.scale = scale;
    }
}
