/*
 * Passphrases live in one static list shared by the whole process: put appends to it, clear
 * empties it, and open tries its entries when a secret key must be unlocked. cryptoBackend picks
 * Pgp or Age. Pgp rereads the key rings through KeyRing on every call and goes through open for
 * each candidate secret key, and Age rereads the identities file through KeyFiles, so neither
 * keeps key material between calls. Failures leave as CryptoException subclasses thrown through
 * sneaky.
 */
package app.crypto;

import android.content.Context;

import app.keys.KeyFiles;
import app.keys.KeyRing;
import app.prefs.PreferenceKey;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPEncryptedData;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPOnePassSignatureList;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRing;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyKeyEncryptionMethodGenerator;

import uniffi.pass_ffi.AgeEngine;
import uniffi.pass_ffi.CryptoBackend;
import uniffi.pass_ffi.CryptoException;
import uniffi.pass_ffi.StoreFormat;

/**
 * Holds the passphrases that unlocked the user's OpenPGP keys for this process, and builds the
 * crypto backend of a store format: OpenPGP with the keys in the key directory for PASS, age with
 * the imported identities for PASSAGE.
 */
public class KeyCache {
    /** The setting that holds when the keys were last unlocked (epoch ms). */
    public static final PreferenceKey cacheKey = new PreferenceKey("keys_unlocked_at");

    /**
     * CopyOnWriteArrayList lets open copy the list while another thread puts or clears. Duplicates
     * are kept, so a passphrase put twice is tried twice.
     */
    private static final List<char[]> passphrases = new CopyOnWriteArrayList<>();

    protected KeyCache() {}

    public static void put(Context context, String passphrase) {
        passphrases.add(passphrase.toCharArray());
    }

    /** Forgets every cached passphrase: the next read of a PASS entry needs the key unlocked again. */
    public static void clear(Context context) {
        passphrases.clear();
    }

    /**
     * Any format other than PASS, null included, gets the age backend. The application context is
     * used when there is one, so a backend kept past an activity's life holds only the application
     * context.
     */
    public static CryptoBackend cryptoBackend(Context context, StoreFormat format) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return format == StoreFormat.PASS ? new Pgp(app) : new Age(app);
    }

    /** The private key of secretKey, opened with the empty passphrase or one of the cached ones. */
    public static PGPPrivateKey open(PGPSecretKey secretKey, char[] extra) {
        // The tries run in this order: a zero-length passphrase, then extra when it is non-null,
        // then the cached ones in the order put added them. Any exception moves on to the next
        // try, and null means every try threw. The cache is copied before the loop, so a
        // passphrase put meanwhile is not tried.
        List<char[]> tries = new ArrayList<>();
        tries.add(new char[0]);
        if (extra != null) {
            tries.add(extra);
        }
        tries.addAll(passphrases);
        for (char[] passphrase : tries) {
            try {
                return secretKey.extractPrivateKey(
                        new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider()).build(passphrase));
            } catch (Exception wrongPassphrase) {
                // try the next one
            }
        }
        return null;
    }

    /**
     * OpenPGP backend: it encrypts with AES-256 and an integrity packet, and it looks for
     * decryption keys among the secret rings in the key directory.
     */
    private static final class Pgp implements CryptoBackend {
        private final Context context;

        Pgp(Context context) {
            this.context = context;
        }

        @Override
        public byte[] encrypt(byte[] plaintext, List<String> recipients) {
            // With no recipients, each of our own secret rings adds its encryption key. Otherwise
            // every recipient must resolve through find to a ring with a usable encryption key,
            // and a single unresolvable recipient fails the whole call with NoUsableKey instead of
            // encrypting to the rest.
            List<PGPPublicKey> keys = new ArrayList<>();
            List<PGPPublicKeyRing> rings = KeyRing.publicRings(context);
            if (recipients.isEmpty()) {
                for (PGPSecretKeyRing ring : KeyRing.secretRings(context)) {
                    addEncryptionKey(keys, ring.getPublicKeys());
                }
            }
            for (String recipient : recipients) {
                PGPPublicKeyRing ring = find(rings, recipient);
                if (ring == null || !addEncryptionKey(keys, ring.getPublicKeys())) {
                    throw sneaky(new CryptoException.NoUsableKey());
                }
            }
            // The list can be empty here only when recipients was empty and no secret ring had an
            // encryption key.
            if (keys.isEmpty()) {
                throw sneaky(new CryptoException.NoUsableKey());
            }
            try {
                PGPEncryptedDataGenerator generator = new PGPEncryptedDataGenerator(
                        new BcPGPDataEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256)
                                .setWithIntegrityPacket(true).setSecureRandom(new SecureRandom()));
                for (PGPPublicKey key : keys) {
                    generator.addMethod(new BcPublicKeyKeyEncryptionMethodGenerator(key));
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // No compression layer is added. Try-with-resources closes literal before
                // encrypted, so both packets are finished before out is read.
                try (OutputStream encrypted = generator.open(out, new byte[1 << 16]);
                     OutputStream literal = new PGPLiteralDataGenerator().open(encrypted, PGPLiteralData.BINARY, "",
                             plaintext.length, new Date())) {
                    literal.write(plaintext);
                }
                return out.toByteArray();
            } catch (Exception e) {
                // Any failure inside this try becomes EncryptionFailed. The NoUsableKey throws
                // above sit outside it and keep their type.
                throw sneaky(new CryptoException.EncryptionFailed());
            }
        }

        @Override
        public byte[] decrypt(byte[] ciphertext) {
            PGPEncryptedDataList list;
            try {
                // getDecoderStream accepts armored or binary input, and leading packets are
                // skipped until the encrypted data list. Input with no such list, or input that
                // fails to parse, ends as DecryptionFailed.
                BcPGPObjectFactory factory = new BcPGPObjectFactory(PGPUtil.getDecoderStream(new java.io.ByteArrayInputStream(ciphertext)));
                Object object = factory.nextObject();
                while (object != null && !(object instanceof PGPEncryptedDataList)) {
                    object = factory.nextObject();
                }
                list = (PGPEncryptedDataList) object;
            } catch (Exception e) {
                list = null;
            }
            if (list == null) {
                throw sneaky(new CryptoException.DecryptionFailed());
            }
            // Each public-key packet is matched against every secret ring by key id. The first key
            // that open unlocks goes to read, and a failure in read is not retried with another
            // packet. Password-based packets are skipped.
            List<PGPSecretKeyRing> rings = KeyRing.secretRings(context);
            for (PGPEncryptedData data : list) {
                if (!(data instanceof PGPPublicKeyEncryptedData)) {
                    continue;
                }
                PGPPublicKeyEncryptedData encrypted = (PGPPublicKeyEncryptedData) data;
                for (PGPSecretKeyRing ring : rings) {
                    PGPSecretKey secretKey = ring.getSecretKey(encrypted.getKeyID());
                    if (secretKey == null) {
                        continue;
                    }
                    PGPPrivateKey privateKey = open(secretKey, null);
                    if (privateKey != null) {
                        return read(encrypted, privateKey);
                    }
                }
            }
            // No key of ours, or only keys that no cached passphrase unlocks.
            throw sneaky(new CryptoException.NoUsableKey());
        }

        /**
         * Unwraps an optional compressed packet, then an optional one-pass signature list, then
         * reads the literal data in full. verify runs only after readAllBytes has drained the
         * literal. A failed check, anything other than literal data at that point (a failed cast
         * or a null), or any other error becomes DecryptionFailed.
         */
        private static byte[] read(PGPPublicKeyEncryptedData encrypted, PGPPrivateKey privateKey) {
            try {
                InputStream clear = encrypted.getDataStream(new BcPublicKeyDataDecryptorFactory(privateKey));
                BcPGPObjectFactory factory = new BcPGPObjectFactory(clear);
                Object object = factory.nextObject();
                if (object instanceof PGPCompressedData) {
                    factory = new BcPGPObjectFactory(((PGPCompressedData) object).getDataStream());
                    object = factory.nextObject();
                }
                if (object instanceof PGPOnePassSignatureList) {
                    object = factory.nextObject();
                }
                byte[] plaintext = ((PGPLiteralData) object).getInputStream().readAllBytes();
                if (encrypted.isIntegrityProtected() && !encrypted.verify()) {
                    throw new IllegalStateException("integrity check failed");
                }
                return plaintext;
            } catch (Exception e) {
                throw sneaky(new CryptoException.DecryptionFailed());
            }
        }

        /** The ring a `.gpg-id` line names: by fingerprint or key id (hex), else by user id. */
        private static PGPPublicKeyRing find(List<PGPPublicKeyRing> rings, String recipient) {
            // The hex pass drops spaces, uppercases and removes a leading 0x, and it runs only
            // when at least 8 characters remain. For example, "0x1234 abcd" becomes "1234ABCD" and
            // matches the first ring, in file order, that holds any key (subkeys included) whose
            // fingerprint ends with it.
            String hex = recipient.replace(" ", "").toUpperCase(Locale.ROOT);
            if (hex.startsWith("0X")) {
                hex = hex.substring(2);
            }
            for (PGPPublicKeyRing ring : rings) {
                for (Iterator<PGPPublicKey> keys = ring.getPublicKeys(); hex.length() >= 8 && keys.hasNext(); ) {
                    if (KeyRing.fingerprint(keys.next()).endsWith(hex)) {
                        return ring;
                    }
                }
            }
            // The fallback is a case-insensitive substring test on the primary key's user ids, so
            // "work" matches "Work Key". Because the hex pass runs first, text that is also a
            // fingerprint suffix resolves by fingerprint.
            String id = recipient.toLowerCase(Locale.ROOT);
            for (PGPPublicKeyRing ring : rings) {
                for (Iterator<String> ids = ring.getPublicKey().getUserIDs(); ids.hasNext(); ) {
                    if (ids.next().toLowerCase(Locale.ROOT).contains(id)) {
                        return ring;
                    }
                }
            }
            return null;
        }

        /**
         * Scans the whole ring and keeps the last unrevoked key that can encrypt, so a primary key
         * with two encryption subkeys contributes the later subkey. When no key qualifies, it adds
         * nothing and returns false.
         */
        private static boolean addEncryptionKey(List<PGPPublicKey> keys, Iterator<PGPPublicKey> ring) {
            PGPPublicKey chosen = null;
            while (ring.hasNext()) {
                PGPPublicKey key = ring.next();
                if (key.isEncryptionKey() && !key.hasRevocation()) {
                    chosen = key;
                }
            }
            if (chosen != null) {
                keys.add(chosen);
            }
            return chosen != null;
        }
    }

    /**
     * age backend: each call builds a fresh AgeEngine from the identities file and closes it when
     * the call ends, so a newly written identity applies from the next call.
     */
    private static final class Age implements CryptoBackend {
        private final Context context;

        Age(Context context) {
            this.context = context;
        }

        private AgeEngine engine() {
            // A missing or unreadable file, or any exception from fromIdentitiesText, becomes
            // NoUsableKey. The text is read as UTF-8.
            File file = KeyFiles.fileFor(context);
            try {
                return AgeEngine.Companion.fromIdentitiesText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw sneaky(new CryptoException.NoUsableKey());
            }
        }

        @Override
        public byte[] encrypt(byte[] plaintext, List<String> recipients) {
            // Errors from the engine's own encrypt or decrypt pass through unchanged; only the
            // loading of the engine is mapped here.
            try (AgeEngine engine = engine()) {
                return engine.encrypt(plaintext, recipients);
            }
        }

        @Override
        public byte[] decrypt(byte[] ciphertext) {
            try (AgeEngine engine = engine()) {
                return engine.decrypt(ciphertext);
            }
        }
    }

    /** Throws a CryptoException (checked) through the callback interface, which declares none. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable error) throws E {
        // The cast to E is erased at run time, so the given Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneaky(...) so that the
        // compiler sees the branch end; no value is ever returned.
        throw (E) error;
    }
}
