/** Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect. */
package app.graphics;

public final class RectConversions {
    private RectConversions() {}

    public static android.graphics.Rect toAndroidRect(geometry.Bounds rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
