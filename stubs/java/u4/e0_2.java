/**
 * Stand-in for androidx.core.view.ViewCompat (minified): a is its view-to-animator map (the same map as
 * viewcompat.ViewCompat's), j is setWindowInsetsAnimationCallback. A framework callback is installed;
 * other callbacks get no animation events here.
 */
package u4;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.WeakHashMap;

public final class e0_2 {
    public static final WeakHashMap<View, viewcompat.ViewPropertyAnimatorCompat> a = viewcompat.ViewCompat.viewCache;

    private e0_2() {}

    public static void j(View view, Object callback) {
        view.setWindowInsetsAnimationCallback(callback instanceof WindowInsetsAnimation.Callback c ? c : null);
    }
}
