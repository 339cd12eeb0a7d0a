/** Stand-in for androidx.core.view.ViewCompat: animate gives the view's animator wrapper, one per view (viewCache). */
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewCache = new WeakHashMap<>();

    private ViewCompat() {}

    public static ViewPropertyAnimatorCompat animate(View view) {
        return viewCache.computeIfAbsent(view, ViewPropertyAnimatorCompat::new);
    }
}
