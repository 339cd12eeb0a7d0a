/** Stand-in for androidx.compose.animation.core.AnimationVector1D. */
package animation;

public final class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }
}
