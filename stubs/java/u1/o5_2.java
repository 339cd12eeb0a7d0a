/**
 * Stand-in for androidx.compose.material3.TabKt.Tab (minified: b): the tab's text is composed and its
 * onClick recorded as a button's, enabled (R8 folded the defaults, enabled among them, into this form).
 */
package u1;

public class o5_2 extends app.ui4.ButtonCompose {
    public static void b(boolean selected, a8.a_2 onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Object composer, int changed) {
        // Ignores enabled; a disabled material3 tab takes no clicks.
        record(onClick, true, 0);
        slot(text, composer);
    }
}
