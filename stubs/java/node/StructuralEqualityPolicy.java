/** Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (renamed copy); x1.n0_2 is the carrier. */
package node;

public interface StructuralEqualityPolicy {
    StructuralEqualityPolicy INSTANCE = x1.n0_2.f;
}
