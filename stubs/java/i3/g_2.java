/** Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (minified; a = the system clipboard). */
package i3;

public class g_2 implements g1_2 {
    public final android.content.ClipboardManager a;

    public g_2(android.content.ClipboardManager a) {
        this.a = a;
    }
}
