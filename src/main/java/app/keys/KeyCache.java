/*
 * Declares nothing of its own; the static put, clear and open come from app.crypto.KeyCache.
 */
package app.keys;

/** The passphrase cache under the name the lock-now action uses. */
public class KeyCache extends app.crypto.KeyCache {
    protected KeyCache() {}
}
