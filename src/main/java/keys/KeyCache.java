/*
 * Adds nothing to app.crypto.KeyCache; the private constructor prevents instances.
 */
package keys;

/** The passphrase cache under the name the passphrase screen uses. */
public class KeyCache extends app.crypto.KeyCache {
    private KeyCache() {}
}
