/**
 * Stand-in for androidx.compose.material3 DropdownMenu/DropdownMenuItem (renamed copies); carrier of
 * the menu names (Menus, DropdownMenuCompose, u1.m_2 extend it). A menu composes its items only while
 * expanded; an item composes its text and leading icon, and its onClick is recorded as a button's
 * (enabled by default: bit 5 of the defaults mask).
 */
package material;

public class MenuComposable extends app.ui4.ButtonCompose {
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed) {
        // onDismissRequest is never called in this stub, unlike material3's DropdownMenu, whose
        // popup calls it when the user taps outside the menu or presses back.
        if (expanded) {
            scopedSlot(content, SCOPE, composer);
        }
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed) {
        DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed);
    }

    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        record(onClick, enabled || (defaults & 32) != 0, 0);
        slot(leadingIcon, composer);
        slot(text, composer);
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed,
                defaults);
    }
}
