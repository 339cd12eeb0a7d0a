/** Stand-in for androidx.datastore.core.okio.OkioStorageConnection (renamed copy): read resumes its read. */
package app.storage;

import kotlin.coroutines.Continuation;

public interface StorageOwner {
    Object read(Continuation<Object> continuation);

    static Object read(StorageOwner owner, Continuation<Object> continuation) {
        return owner.read(continuation);
    }
}
