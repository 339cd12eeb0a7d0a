/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: one 1D tracker per axis. */
package velocity;

public class VelocityTracker {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
    public long lastMoveTime;
}
