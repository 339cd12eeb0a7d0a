/** Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (minified: f its handler, h the shown menus, each an l.f_2). */
package l;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class g_2 {
    public final Handler f = new Handler(Looper.getMainLooper());
    public final ArrayList<f_2> h = new ArrayList<>();
}
