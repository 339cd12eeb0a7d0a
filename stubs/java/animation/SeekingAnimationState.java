/** Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState. */
package animation;

public class SeekingAnimationState {
    public Spec animationSpec;
    public long progressNanos;
    public final AnimationVector1D start = new AnimationVector1D(0.0f);
    public AnimationVector1D initialVelocity;
    public long durationNanos;
    public boolean isComplete;
    public float value;
    public long animationSpecDuration;

    /** VectorizedAnimationSpec.getVelocityFromNanos. */
    public interface Spec {
        AnimationVector1D getVelocityFromNanos(long playTimeNanos, AnimationVector1D initialValue,
                AnimationVector1D targetValue, AnimationVector1D initialVelocity);
    }
}
