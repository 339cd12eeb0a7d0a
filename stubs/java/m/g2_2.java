/** Stand-in for androidx.appcompat.widget.MenuItemHoverListener (minified: x is onItemHoverEnter, y onItemHoverExit). */
package m;

import android.view.MenuItem;

public interface g2_2 {
    void x(l.m_2 menu, l.p_2 item);

    void y(l.m_2 menu, MenuItem item);
}
