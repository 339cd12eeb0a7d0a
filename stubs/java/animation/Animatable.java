/** Stand-in for androidx.compose.animation.core.Animatable (float): it holds its value and snaps to targets. */
package animation;

public class Animatable {
    /**
     * Only a value field exists here, with no animateTo or snapTo, unlike Compose's Animatable.
     */
    public float value;

    public Animatable(float initialValue) {
        this.value = initialValue;
    }
}
