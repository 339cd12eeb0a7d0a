/** Stand-in for androidx.compose.foundation.layout.Arrangement (minified): a = Start, b = End, c = Top, f = SpaceBetween. */
package f1;

public final class j {
    private j() {}

    public static final g_2 a = g_2.named("Start");
    public static final g_2 b = g_2.named("End");
    /**
     * Top is a horizontal value here, whereas Compose's Top is a vertical arrangement.
     */
    public static final g_2 c = g_2.named("Top");
    public static final g_2 f = g_2.named("SpaceBetween");
}
