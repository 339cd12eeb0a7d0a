/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (minified): b adds a text item (TextItem). */
package b1;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    private final List<Object[]> items = new ArrayList<>();

    /** Adds an item with its label, enabled flag and click action; nothing is shown or clicked here. */
    public static void b(i_2 menu, Object label, boolean enabled, Object onClick) {
        menu.items.add(new Object[]{label, enabled, onClick});
    }
}
