/** Stand-in for the AnimatedVisibility state: whether the content is visible. */
package animation;

public class VisibilityState {
    public final runtime.MutableState visible;

    public VisibilityState(boolean visible) {
        this.visible = new x1.z0_2(visible);
    }
}
