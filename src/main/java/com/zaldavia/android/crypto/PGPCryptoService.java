/*
 * Turns BouncyCastle public keys into the one-line text the app shows, and adjusts the expiry of a
 * newly generated key's self-signature. describeKey builds on summarizeKey, which builds on
 * formatByte, so all three share the upper-case hex of V4Fingerprint.formatByteForDisplay.
 */
package com.zaldavia.android.crypto;

import java.util.Iterator;
import java.util.List;

import com.zaldavia.android.crypto.util.V4Fingerprint;
import org.bouncycastle.bcpg.SignatureSubpacketTags;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketVector;

/**
 * The OpenPGP service's helpers that the app's merged lambdas call: app.pass.ValueMapper kinds 10
 * to 12 (one fingerprint byte, one key as a line of text) and app.ui2.TaggedCallback (the
 * subpackets of a generated key's self-signature).
 */
public final class PGPCryptoService {

    private PGPCryptoService() {}

    /** One fingerprint byte as two upper-case hex digits: 0x0a gives "0A" and -1 gives "FF". */
    public static String formatByte(byte b) {
        return V4Fingerprint.formatByteForDisplay(b);
    }

    /**
     * The short form of a key: its algorithm and its fingerprint, e.g. "Ed25519 1F2E...".
     * KeyAlgorithm maps every RSA key to RSA_4096, so for RSA the size is read from the key.
     */
    public static String summarizeKey(PGPPublicKey key) {
        // An algorithm id that KeyAlgorithm does not know gives null, and the name falls back to
        // "algorithm " plus the raw id.
        KeyAlgorithm algorithm = KeyAlgorithm.Companion.from(key.getAlgorithm(), key.getVersion());
        String name;
        if (algorithm == null) {
            name = "algorithm " + key.getAlgorithm();
        } else if (algorithm == KeyAlgorithm.RSA_4096) {
            // A 3072-bit RSA key therefore reads "RSA-3072", not the enum's 4096.
            name = "RSA-" + key.getBitStrength();
        } else {
            name = algorithm.getShortName();
        }
        StringBuilder fingerprint = new StringBuilder();
        // Bytes are joined without separators, so a version 4 fingerprint gives 40 digits and a
        // version 6 one gives 64.
        for (byte b : key.getFingerprint()) {
            fingerprint.append(formatByte(b));
        }
        return name + " " + fingerprint;
    }

    /**
     * The long form: the summary, whether the key is the primary key or a subkey, what its key
     * flags let it do and whether it is revoked, e.g. "Ed25519 1F2E... subkey (Sign)".
     */
    public static String describeKey(PGPPublicKey key) {
        StringBuilder text = new StringBuilder(summarizeKey(key));
        text.append(key.isMasterKey() ? " primary" : " subkey");
        // 0 also means "not read yet", so a signature whose flags come out 0 does not stop a later
        // one from supplying them.
        int keyFlags = 0;
        boolean revoked = false;
        Iterator<PGPSignature> signatures = key.getSignatures();
        while (signatures.hasNext()) {
            PGPSignature signature = signatures.next();
            int type = signature.getSignatureType();
            // Revocation is noted from any signature of either revocation type, whoever issued it;
            // the own test below applies only to flags.
            revoked |= type == PGPSignature.KEY_REVOCATION || type == PGPSignature.SUBKEY_REVOCATION;
            // Flags come from the first self-signature or binding signature that carries any;
            // certifications by other keys are not read.
            boolean own = type == PGPSignature.SUBKEY_BINDING || signature.getKeyID() == key.getKeyID();
            PGPSignatureSubpacketVector hashed = signature.getHashedSubPackets();
            if (keyFlags == 0 && own && hashed != null) {
                keyFlags = hashed.getKeyFlags();
            }
        }
        // No flags give an empty list and no parentheses, e.g. "Ed25519 1F2E... primary".
        List<SubkeyCapability> capabilities = SubkeyCapability.Companion.of(keyFlags);
        if (!capabilities.isEmpty()) {
            text.append(" (");
            for (int i = 0; i < capabilities.size(); i++) {
                if (i > 0) {
                    text.append(", ");
                }
                text.append(SubkeyCapability.Companion.describe(capabilities.get(i)));
            }
            text.append(")");
        }
        if (revoked) {
            text.append(" revoked");
        }
        return text.toString();
    }

    /**
     * Sets the key expiry of a generated key's self-signature, in seconds after its creation, in
     * place of the generator's default one (five years); 0 leaves the key without expiry.
     */
    public static PGPSignatureSubpacketGenerator applySubpackets(long expirySeconds, PGPSignatureSubpacketGenerator generator) {
        // Removing first leaves at most one expiry subpacket; a negative value, like 0, ends with
        // none.
        generator.removePacketsOfType(SignatureSubpacketTags.KEY_EXPIRE_TIME);
        if (expirySeconds > 0) {
            generator.setKeyExpirationTime(expirySeconds);
        }
        return generator;
    }
}
