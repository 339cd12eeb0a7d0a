/** Stand-in for the foundation text selection handle's spring (dampingRatio 1, stiffness 1500). */
package selection;

public final class HandleDefaults {
    private HandleDefaults() {}

    public static final animation.SpringSpec SPEC = new animation.SpringSpec(1.0f, 1500.0f);
}
