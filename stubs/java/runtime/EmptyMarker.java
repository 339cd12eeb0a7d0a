/** Stand-in for the Compose runtime marker type (Composer.Empty / structuralEqualityPolicy()); x1.n0_2 is the carrier. */
package runtime;

public interface EmptyMarker {
    /** structuralEqualityPolicy(). */
    EmptyMarker POLICY = x1.n0_2.f;
}
