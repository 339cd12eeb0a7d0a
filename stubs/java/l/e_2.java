/**
 * Stand-in for CascadingMenuPopup's delayed hover action (minified): it would close the next
 * submenu and open the hovered item's; no appcompat menu is ever shown here, so it has nothing to do.
 */
package l;

public final class e_2 implements Runnable {
    public final Object listener;
    public final f_2 next;
    public final p_2 item;
    public final m_2 menu;

    public e_2(Object listener, f_2 next, p_2 item, m_2 menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {}
}
