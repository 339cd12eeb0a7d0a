/** Stand-in for androidx.datastore.core.okio.OkioWriteScope (renamed copy): write is writeData, writeBytes the serializer's write. */
package app.storage;

import kotlin.coroutines.Continuation;

public interface StorageWriter {
    Object write(Object value, Continuation<Object> continuation);

    Object writeBytes(Object value, Continuation<Object> continuation);
}
