/** Stand-in for androidx.datastore.core.FileStorageConnection: a connection to one storage file. */
package datastore;

public class DataStoreConnection {
    public final storage.StorageFile file;
    public final DataStoreFiles coordinator;

    public DataStoreConnection(storage.StorageFile file, DataStoreFiles coordinator) {
        this.file = file;
        this.coordinator = coordinator;
    }
}
