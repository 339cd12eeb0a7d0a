/**
 * Stand-in for the preferencesDataStore(name) property delegate (minified: a is getValue): one real
 * preferences DataStore per delegate and application (an app process has one application; each
 * Robolectric test has its own), in the app's files dir at datastore/<name>.preferences_pb.
 */
package d5;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

public final class b_2 {
    public final String name;
    private final Map<Context, a5.h_2> instances = new WeakHashMap<>();

    public b_2(String name) {
        this.name = name;
    }

    /**
     * The library's delegate keeps one store from its first context; this keeps one per
     * application context.
     */
    public synchronized a5.h_2 a(Context context, Object property) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instances.computeIfAbsent(app, key -> new a5.h_2(PreferenceDataStoreFactory.INSTANCE.create(
                () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"))));
    }
}
