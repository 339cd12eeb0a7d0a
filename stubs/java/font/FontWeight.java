/** Stand-in for androidx.compose.ui.text.font.FontWeight (1-1000); DEFAULT is Normal (400). */
package font;

public class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);

    public final int weight;

    /**
     * Has no range check, whereas Compose's FontWeight throws outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
