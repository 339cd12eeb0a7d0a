package com.zaldavia.android.crypto.card;

import checks.Checks;

import java.util.Set;

import collections.ByteArrays;
import collections.Sets;

import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;

/**
 * Formats digests into the input the card expects for a signing operation.
 */
public final class CardSigningFormat {

    public static final CardSigningFormat INSTANCE = new CardSigningFormat();

    private static final byte[] SHA256_DIGESTINFO_PREFIX = {
            0x30, 0x31, 0x30, 0x0d, 0x06, 0x09, 0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01, 0x05, 0x00, 0x04, 0x20
    };

    // OpenPGP public key algorithm IDs treated as RSA.
    private static final Set<Integer> RSA_ALGS = Sets.of(new Integer[]{
            PublicKeyAlgorithmTags.RSA_GENERAL,
            PublicKeyAlgorithmTags.RSA_ENCRYPT,
            PublicKeyAlgorithmTags.RSA_SIGN
    });
    private CardSigningFormat() {}

    /** Returns the DigestInfo prefix prepended to RSA digests. */
    public final byte[] getSHA256_DIGESTINFO_PREFIX() {
        return SHA256_DIGESTINFO_PREFIX;
    }

    public final boolean isRsa(int publicKeyAlgorithm) {
        return RSA_ALGS.contains(publicKeyAlgorithm);
    }

    /**
     * Returns the bytes to send to the card for an input digest.
     *
     *  - For RSA: prepend SHA256_DIGESTINFO_PREFIX.
     *  - Otherwise: the digest is the input directly.
     *
     * @param publicKeyAlgorithm PGPPublicKey.getAlgorithm() value.
     * @param digest The digest passed to content signer.
     */
    public final byte[] prepareInput(int publicKeyAlgorithm, byte[] digest) {
        Checks.checkNotNull(digest, "digest");
        return isRsa(publicKeyAlgorithm) ?
                ByteArrays.plus(SHA256_DIGESTINFO_PREFIX, digest) :
                digest;
    }
}
