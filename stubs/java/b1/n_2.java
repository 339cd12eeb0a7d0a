/** Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (minified): a holds its status. */
package b1;

public class n_2 {
    public final x1.z0_2 a = new x1.z0_2(null);
}
