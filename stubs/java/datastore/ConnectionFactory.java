/** Stand-in for a datastore storage's connection factory (the coordinator producer lambda). */
package datastore;

public interface ConnectionFactory {
    DataStoreConnection create(storage.StorageFile file);
}
