/** Stand-in for androidx.compose.material3.TabRowKt.TabRow: the tabs are composed once. */
package app.ui4;

public class TabRows extends ButtonCompose {
    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Object composer, int changed) {
        // The indicator and divider are never composed, unlike material3 TabRow.
        slot(tabs, composer);
    }
}
