/** Stand-in for androidx.compose.animation.core.Transition: its target state and play time. */
package animation;

public class Transition {
    public Object targetState;
    public long playTimeNanos;

    public void updateTarget(Object targetState) {
        this.targetState = targetState;
    }
}
