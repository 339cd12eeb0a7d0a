/**
 * Stand-in for androidx.compose.animation.core.SeekableTransitionState. No frames run and nothing
 * recomposes here, so a seeking animation completes at once: the fraction reaches its end and
 * composition is taken to have seen the target.
 */
package animation;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class SeekableTransitionState {
    public static final AnimationVector1D Target1 = new AnimationVector1D(1.0f);
    public static final AnimationVector1D ZeroVelocity = new AnimationVector1D(0.0f);

    public Object currentState;
    public Object targetState;
    public Object composedTargetState;
    public float fraction;
    public final Mutex compositionLock = MutexKt.Mutex(false);
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long totalDurationNanos;
    public SeekingAnimationState currentAnimation;
    /** The first frame's block: it records the frame time. */
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> firstFrameLambda = frameTimeNanos -> {
        lastFrameTimeNanos = frameTimeNanos;
        return kotlin.Unit.INSTANCE;
    };

    public SeekableTransitionState(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
        this.composedTargetState = initialState;
    }

    /**
     * The body is empty, so nothing advances per frame, unlike the real frame step.
     */
    public void doOneFrame() {
    }

    public static void endAllAnimations(SeekableTransitionState state) {
        SeekingAnimationState animation = state.currentAnimation;
        if (animation != null) {
            animation.isComplete = true;
            state.currentAnimation = null;
        }
    }

    public static void waitForComposition(SeekableTransitionState state) {
        // This returns at once instead of suspending until composition has seen the target.
        state.composedTargetState = state.targetState;
    }

    public static void waitForCompositionAfterTargetStateChange(SeekableTransitionState state) {
        state.composedTargetState = state.targetState;
    }

    /**
     * Every animation ends at once with fraction 1, instead of running over frames.
     */
    public static void runAnimations(SeekableTransitionState state) {
        SeekingAnimationState animation = state.currentAnimation;
        if (animation != null) {
            animation.value = 1.0f;
            animation.isComplete = true;
            state.currentAnimation = null;
        }
        state.fraction = 1.0f;
    }
}
