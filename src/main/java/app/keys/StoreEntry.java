/*
 * An immutable pair of strings set once in the constructor; PendingSection shows only key for each
 * locked entry.
 */
package app.keys;

/** A key that a pass store can be initialised for: its label, and the `.gpg-id` line naming it. */
public final class StoreEntry {
    public final String key;
    public final String line;

    public StoreEntry(String key, String line) {
        this.key = key;
        this.line = line;
    }
}
