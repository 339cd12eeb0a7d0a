/**
 * Stand-in for the Compose runtime markers (minified): Composer.Empty (EMPTY, the value
 * rememberedValue gives for an empty slot) and structuralEqualityPolicy() (f). The carrier of the
 * marker names, which are interfaces it implements.
 */
package x1;

public final class n0_2 implements runtime.EmptyMarker, runtime.StateToken, runtime.RuntimeToken,
        app.runtime.EmptyMarker, state.EmptyMarker, node.StructuralEqualityPolicy {
    public static final n0_2 EMPTY = new n0_2("Empty");
    /** structuralEqualityPolicy(). */
    public static final n0_2 f = new n0_2("StructuralEqualityPolicy");

    private final String name;

    private n0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
