/** Stand-in for androidx.compose.runtime.Composer.Empty (renamed copy); x1.n0_2 is the carrier. */
package state;

public interface EmptyMarker {
    EmptyMarker EMPTY = x1.n0_2.EMPTY;
}
