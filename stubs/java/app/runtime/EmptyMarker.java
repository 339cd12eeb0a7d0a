/** Stand-in for the Compose runtime marker type (Composer.Empty / structuralEqualityPolicy()); x1.n0_2 is the carrier. */
package app.runtime;

public interface EmptyMarker {
    EmptyMarker structuralPolicy = x1.n0_2.f;
}
