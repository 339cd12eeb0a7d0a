/** Stand-in for androidx.compose.material3.ButtonDefaults: the content padding and textButtonColors. */
package material;

public final class ButtonStyles {
    private ButtonStyles() {}

    /** ButtonDefaults.ContentPadding: 24 dp horizontal, 8 dp vertical. */
    public static final layout.PaddingSpec CONTENT_PADDING = new f1.p0_2(24.0f, 8.0f, 24.0f, 8.0f);

    /** ButtonDefaults.textButtonColors(contentColor = color): a transparent container with that content colour. */
    public static Colors textButtonColors(long contentColor, Object composer) {
        return new Colors(0L, contentColor);
    }

    /** androidx.compose.material3.ButtonColors (enabled colours). */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor;

        public Colors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
