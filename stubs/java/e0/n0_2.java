/**
 * Stand-in for androidx.camera.core.impl.DeferrableSurface (minified): a lock, b use count, c closed,
 * e termination future; statics m used and n total surface counts; e(...) logs the counts.
 */
package e0;

import android.util.Log;
import java.util.concurrent.atomic.AtomicInteger;

public class n0_2 {
    public static final AtomicInteger m = new AtomicInteger();
    public static final AtomicInteger n = new AtomicInteger();

    public final Object a = new Object();
    public int b;
    public boolean c;
    public final app.futures.FutureChain e = new app.futures.FutureChain();

    public void e(int total, int used, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
