/**
 * Stand-in for androidx.appcompat.app.AppCompatDelegate's application-locale statics (minified: a
 * the locale-storage executor, b the application's LocaleManager (API 33+), c the requested
 * locales below API 33, h_3 their lock, a() applies them to the active activities). The active
 * activities are the appcompat activities created and not yet destroyed.
 */
package i;

import android.app.Activity;
import android.app.LocaleManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class p_2 {
    public static final o_2 a = new o_2();
    public static q4.f_2 c;
    public static final Object h_3 = new Object();
    private static final ArrayList<WeakReference<Activity>> active = new ArrayList<>();

    private p_2() {}

    public static synchronized void addActive(Activity activity) {
        active.add(new WeakReference<>(activity));
    }

    public static synchronized void removeActive(Activity activity) {
        active.removeIf(ref -> ref.get() == null || ref.get() == activity);
    }

    public static synchronized Object b() {
        for (WeakReference<Activity> ref : active) {
            Activity activity = ref.get();
            if (activity != null) {
                return activity.getSystemService(LocaleManager.class);
            }
        }
        return null;
    }

    /** Recreates the active activities so they pick up the requested locales. */
    public static synchronized void a() {
        for (WeakReference<Activity> ref : new ArrayList<>(active)) {
            Activity activity = ref.get();
            if (activity != null) {
                activity.recreate();
            }
        }
    }
}
