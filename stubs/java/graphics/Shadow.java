/** Stand-in for androidx.compose.ui.graphics.Shadow (color, offset, blurRadius). */
package graphics;

public final class Shadow {
    public static final Shadow NONE = new Shadow(0xFF000000L << 32, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
