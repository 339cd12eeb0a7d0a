/** Stand-in for androidx.compose.ui.geometry.RectKt.Rect(offset, size). */
package rectangles;

public final class RectBuilder {
    private RectBuilder() {}

    public static geometry.Rect fromOffsetAndSize(long offset, long size) {
        float x = geometry.Offsets.unpackX(offset);
        float y = geometry.Offsets.unpackY(offset);
        return new geometry.Rect(x, y, x + geometry.Offsets.unpackX(size), y + geometry.Offsets.unpackY(size));
    }
}
