/** Stand-in for a material3 rotation constant (degrees). */
package material;

public final class RotationDefaults {
    private RotationDefaults() {}

    public static final float ANGLE = 180.0f;
}
