/** Stand-in for a material3 motion default: spring(dampingRatio = 1, stiffness = 1500). */
package material;

public final class MotionDefaults {
    private MotionDefaults() {}

    public static final animation.AnimationSpec SPEC = new animation.SpringSpec(1.0f, 1500.0f);
}
