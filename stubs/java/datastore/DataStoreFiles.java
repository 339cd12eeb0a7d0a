/** Stand-in for a datastore file-storage default (DEFAULT: the single-process coordination for a file). */
package datastore;

public final class DataStoreFiles {
    public static final DataStoreFiles DEFAULT = new DataStoreFiles();

    private DataStoreFiles() {}
}
