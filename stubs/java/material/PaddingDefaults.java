/** Stand-in for a material3 padding constant (vertical padding, 8 dp). */
package material;

public final class PaddingDefaults {
    private PaddingDefaults() {}

    public static final float VERTICAL = 8.0f;
}
