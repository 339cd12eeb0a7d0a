/*
 * Walks every secret key ring that KeyRing.secretRings returns and tries to open each of its
 * secret keys with the passphrase through KeyCache.open. It collects the entry for the public key
 * of each ring that has a key it can't open, then publishes that list in one assignment.
 */
package keystore;

import android.content.Context;

import app.crypto.KeyCache;
import app.keys.KeyRing;
import app.keys.StoreEntry;

import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;

/** Unlocks the secret keys in the key directory with a passphrase. */
public final class KeyStoreUtil {
    private KeyStoreUtil() {}

    /** Sets KeyRing.lockedKeys to the keys that neither this passphrase nor a cached one opens. */
    public static void unlock(Context context, String passphrase) {
        List<StoreEntry> locked = new ArrayList<>();
        for (PGPSecretKeyRing ring : KeyRing.secretRings(context)) {
            for (PGPSecretKey key : ring) {
                // Keys with no private part are skipped. A null from open counts as a failure, and
                // a null passphrase throws at the first key that has a private part, before
                // lockedKeys changes.
                if (!key.isPrivateKeyEmpty() && KeyCache.open(key, passphrase.toCharArray()) == null) {
                    locked.add(KeyRing.entryFor(ring.getPublicKey()));
                    // One locked key is enough to list the ring, so the break stops a ring from
                    // being added twice.
                    break;
                }
            }
        }
        // The whole list is replaced, so rings this call opens drop off, and no rings at all leave
        // an empty list.
        KeyRing.lockedKeys = locked;
    }
}
