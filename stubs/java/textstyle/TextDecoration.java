/** Stand-in for androidx.compose.ui.text.style.TextDecoration (mask of underline 1, line-through 2). */
package textstyle;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);

    public final int mask;

    private TextDecoration(int mask) {
        this.mask = mask;
    }
}
