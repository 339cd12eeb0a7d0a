package com.zaldavia.android.crypto.card;

import checks.Checks;

import java.security.NoSuchAlgorithmException;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.operator.PGPContentSigner;
import org.bouncycastle.openpgp.operator.PGPContentSignerBuilder;

/**
 * {@link PGPContentSignerBuilder} whose signers delegate the signing operation to an OpenPGP card.
 * The private key passed to {@link #build} is ignored.
 */
public final class CardPGPContentSignerBuilder implements PGPContentSignerBuilder {

    private final OpenPgpCardSession session;
    private final byte[] pin;                  // signing PIN
    private final PGPPublicKey publicKey;      // public half of the card's signing key

    public CardPGPContentSignerBuilder(
            OpenPgpCardSession session,
            byte[] pin,
            PGPPublicKey publicKey) {
        Checks.checkNotNull(session, "session");
        Checks.checkNotNull(pin, "pin");
        Checks.checkNotNull(publicKey, "publicKey");
        this.session = session;
        this.pin = pin;
        this.publicKey = publicKey;
    }

    @Override
    public PGPContentSigner build(int signatureType, PGPPrivateKey privateKey)
            throws PGPException {
        try {
            return new CardPGPContentSigner(signatureType, session, pin, publicKey);
        } catch (NoSuchAlgorithmException e) {
            throw new PGPException(e.getMessage(), e);
        }
    }
}
