/** Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (minified; a = the lifecycle owner). */
package i3;

public class l_2 {
    public final androidx.lifecycle.t_2 a;

    public l_2(androidx.lifecycle.t_2 a) {
        this.a = a;
    }
}
