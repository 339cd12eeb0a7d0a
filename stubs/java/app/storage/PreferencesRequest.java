/** Stand-in for androidx.datastore.core.okio.OkioReadScope (renamed copy): readPath is readData. */
package app.storage;

import kotlin.coroutines.Continuation;

public interface PreferencesRequest {
    Object readPath(Object path, Continuation<Object> continuation);
}
