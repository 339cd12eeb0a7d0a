/**
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState: nothing animates
 * (no frames run here), so the state holds the target value.
 */
package animation;

public final class Animations {
    private Animations() {}

    public static runtime.ReadableState animateDp(float targetValue, AnimationSpec animationSpec, Object composer,
            int changed) {
        // This holds the target at once and ignores animationSpec, unlike animateDpAsState, which
        // animates toward it.
        return new x1.z0_2(new unit.Dp(targetValue));
    }
}
