/** Stand-in for androidx.compose.material3.TabKt.Tab (minified: b): the tab's text is composed once. */
package u1;

public class o5_2 extends app.ui4.ButtonCompose {
    public static void b(boolean selected, a8.a_2 onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        slot(text, composer);
    }
}
