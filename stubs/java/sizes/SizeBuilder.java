/** Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height): the packed size. */
package sizes;

public final class SizeBuilder {
    private SizeBuilder() {}

    public static long sizeOf(float width, float height) {
        return offsets.Offsets.of(width, height);
    }
}
