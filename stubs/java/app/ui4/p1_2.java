/** Stand-in for androidx.compose.material3.ListItemKt.ListItem (minified: a): the headline and leading content are composed. */
package app.ui4;

public class p1_2 extends ButtonCompose {
    public static void a(Object headlineContent, Object modifier, Object leadingContent, float tonalElevation,
            float shadowElevation, Object composer, int changed) {
        // Elevations are ignored, unlike material3 ListItem.
        slot(headlineContent, composer);
        slot(leadingContent, composer);
    }
}
