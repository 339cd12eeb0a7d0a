/*
 * Describes an imported key's identity, algorithm and creation date, with nullable public and
 * secret rings and a private-key flag.
 */
package com.zaldavia.android.crypto

import java.util.Date
import org.bouncycastle.openpgp.PGPPublicKeyRing
import org.bouncycastle.openpgp.PGPSecretKeyRing

data class ImportResult(
    val fingerprint: String,
    val userID: String,
    val algorithm: KeyAlgorithm,
    val hasPrivateKey: Boolean,
    val creationDate: Date,
    val publicKeyRing: PGPPublicKeyRing?,
    val secretKeyRing: PGPSecretKeyRing?
)
