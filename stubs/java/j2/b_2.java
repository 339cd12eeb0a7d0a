/**
 * Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Companion, minified): carrier of
 * the Alignment names; j = Top, k = CenterVertically, m = Start. An alignment is an inert named value.
 */
package j2;

public record b_2(String name) implements g_2, h_2, ui.VerticalAlignment, modifier.BoxAlignment,
        modifier.VerticalAlignment {
    public static final b_2 j = new b_2("Top");
    public static final b_2 k = new b_2("CenterVertically");
    public static final b_2 m = new b_2("Start");
}
