/** Stand-in for androidx.compose.ui.graphics.Color.copy(alpha). */
package common;

public final class ColorOps {
    private ColorOps() {}

    public static long withAlpha(long color, float alpha) {
        return graphics.Color.withAlpha(color, alpha);
    }
}
