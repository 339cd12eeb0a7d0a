/** Stand-in for androidx.compose.runtime.Composer.Empty (renamed copy). */
package app.runtime;

public final class SlotMarkers {
    public static final EmptyMarker empty = x1.n0_2.EMPTY;

    private SlotMarkers() {}
}
