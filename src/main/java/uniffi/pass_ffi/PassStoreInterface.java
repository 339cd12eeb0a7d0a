package uniffi.pass_ffi;

import java.util.List;

/**
 * Operations on a password store. In PassStore, each one throws IllegalStateException once the
 * object has been destroyed and no call remains.
 */
public interface PassStoreInterface
{

    /**
     * Points at a Companion with no members.
     */
    public static final PassStoreInterface.Companion Companion = PassStoreInterface.Companion.INSTANCE;

    /**
     * Returns all entries of the store.
     */
    public List<EntryRef> entries();

    /**
     * Checks whether an entry exists at the given name.
     */
    public boolean hasEntry(String name);

    /**
     * Moves (renames) the entry at `from` to `to`.
     */
    public void moveEntry(String from, String to, CryptoBackend backend);

    /**
     * Reads the entry at `name` through `backend` and returns its content.
     */
    public byte[] readEntry(String name, CryptoBackend backend);

    /**
     * Re-encrypts the entries below `subpath` through `backend` and returns their names.
     */
    public List<String> reencryptSubtree(String subpath, CryptoBackend backend);

    /**
     * Returns the names of the entries below `subpath` that are to be re-encrypted.
     */
    public List<String> reencryptTargets(String subpath);

    /**
     * Deletes the entry at `name`.
     */
    public void removeEntry(String name);

    /**
     * Writes `content` through `backend` at `name`.
     */
    public void writeEntry(String name, byte[] content, CryptoBackend backend);

    /**
     * Holds no state; only the shared INSTANCE is created.
     */
    final class Companion
    {
        final static PassStoreInterface.Companion INSTANCE = new PassStoreInterface.Companion();
        private Companion()
        {
        }
    }
}
