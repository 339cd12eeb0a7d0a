/**
 * Stand-in for the preferencesDataStore(name) property delegate (minified: a is getValue): one real
 * preferences DataStore per delegate, in the app's files dir at datastore/<name>.preferences_pb.
 */
package d5;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

public final class b_2 {
    public final String name;
    private a5.h_2 instance;

    public b_2(String name) {
        this.name = name;
    }

    public synchronized a5.h_2 a(Context context, Object property) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new a5.h_2(PreferenceDataStoreFactory.INSTANCE.create(
                    () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb")));
        }
        return instance;
    }
}
