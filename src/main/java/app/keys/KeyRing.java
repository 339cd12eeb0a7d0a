/*
 * Every call lists and parses the whole keys directory with BouncyCastle and caches nothing, so a
 * file imported or deleted shows up on the next call. publicRings and secretRings filter the one
 * list that readRings builds, and load turns the public rings into picker entries, one per
 * fingerprint. fingerprint gives the uppercase hex form that KeyCache's find matches against and
 * that entryFor shortens into labels.
 */
package app.keys;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;

/**
 * The OpenPGP key files that the user imported into the key directory, read as public and secret
 * key rings. Files that hold no key are skipped.
 */
public class KeyRing {
    public static final KeyRing keyMaterial = new KeyRing();

    /** The secret keys that the last unlock left locked, as the key list shows them. */
    public static volatile List<StoreEntry> lockedKeys = Collections.emptyList();

    protected KeyRing() {}

    /**
     * Creates the keys directory under filesDir on every call when it is absent; getKeyDirectory
     * and ringDir return this same directory.
     */
    public static File directory(Context context) {
        File dir = new File(context.getFilesDir(), "keys");
        dir.mkdirs();
        return dir;
    }

    public static File getKeyDirectory(Context context) {
        return directory(context);
    }

    public static File ringDir(Context context) {
        return directory(context);
    }

    /** Every public key ring in the key directory (the public part of secret key files included). */
    public static List<PGPPublicKeyRing> publicRings(Context context) {
        // A secret ring becomes a public ring of its public keys, so our own key files also serve
        // find and encrypt as recipients. A key stored in both forms yields two rings here, which
        // load later merges by fingerprint.
        List<PGPPublicKeyRing> rings = new ArrayList<>();
        for (Object ring : readRings(context)) {
            if (ring instanceof PGPPublicKeyRing) {
                rings.add((PGPPublicKeyRing) ring);
            } else {
                List<PGPPublicKey> keys = new ArrayList<>();
                ((PGPSecretKeyRing) ring).getPublicKeys().forEachRemaining(keys::add);
                rings.add(new PGPPublicKeyRing(keys));
            }
        }
        return rings;
    }

    public static List<PGPSecretKeyRing> secretRings(Context context) {
        List<PGPSecretKeyRing> rings = new ArrayList<>();
        for (Object ring : readRings(context)) {
            if (ring instanceof PGPSecretKeyRing) {
                rings.add((PGPSecretKeyRing) ring);
            }
        }
        return rings;
    }

    /** The keys to pick for `.gpg-id`: one entry per key ring, named by user id and fingerprint. */
    public static List<StoreEntry> load(Context context) {
        // Deduplicates by primary-key fingerprint and keeps the first ring in file-name order.
        // seen is a list, so each check scans it.
        List<StoreEntry> entries = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (PGPPublicKeyRing ring : publicRings(context)) {
            String fingerprint = fingerprint(ring.getPublicKey());
            if (!seen.contains(fingerprint)) {
                seen.add(fingerprint);
                entries.add(entryFor(ring.getPublicKey()));
            }
        }
        return entries;
    }

    public static StoreEntry entryFor(PGPPublicKey key) {
        Iterator<String> ids = key.getUserIDs();
        String fingerprint = fingerprint(key);
        // The label is the first user id and a space, when there is one, followed by the last 16
        // hex digits of the fingerprint. A key with user id "Work Key" and a 40-digit fingerprint
        // shows "Work Key " plus its digits 25 to 40.
        String label = (ids.hasNext() ? ids.next() + " " : "") + fingerprint.substring(fingerprint.length() - 16);
        return new StoreEntry(label, fingerprint);
    }

    public static String fingerprint(PGPPublicKey key) {
        StringBuilder hex = new StringBuilder();
        for (byte b : key.getFingerprint()) {
            // Each byte becomes two uppercase hex digits. Formatter prints a Byte as unsigned, so
            // (byte) 0xAB gives "AB", not a negative value.
            hex.append(String.format(Locale.ROOT, "%02X", b));
        }
        return hex.toString();
    }

    private static List<Object> readRings(Context context) {
        List<Object> rings = new ArrayList<>();
        File[] files = directory(context).listFiles();
        // listFiles returns null when the directory cannot be listed, and that reads as no keys.
        if (files == null) {
            return rings;
        }
        // Sorting by path keeps the ring order, and so which ring find and load pick first, the
        // same across calls. A file may hold several rings, kept in order. A parse error drops the
        // rest of that file but keeps the rings read before it, and a subdirectory or unreadable
        // file adds nothing.
        java.util.Arrays.sort(files);
        for (File file : files) {
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                BcPGPObjectFactory factory = new BcPGPObjectFactory(PGPUtil.getDecoderStream(new ByteArrayInputStream(bytes)));
                for (Object object = factory.nextObject(); object != null; object = factory.nextObject()) {
                    if (object instanceof PGPPublicKeyRing || object instanceof PGPSecretKeyRing) {
                        rings.add(object);
                    }
                }
            } catch (Exception notAKey) {
                // a file that holds no key ring adds nothing
            }
        }
        return rings;
    }
}
