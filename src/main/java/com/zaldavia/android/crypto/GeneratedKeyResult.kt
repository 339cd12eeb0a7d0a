/*
 * Holds a generated key's fingerprint, armored and raw key material, and an optional Bouncy Castle
 * key pair.
 */
package com.zaldavia.android.crypto

import org.bouncycastle.openpgp.PGPKeyPair

data class GeneratedKeyResult(
    val fingerprint: String,
    val armoredPublicKey: String,
    val armoredPrivateKey: String,
    val publicKeyData: ByteArray,
    val privateKeyData: ByteArray,
    val keyPair: PGPKeyPair? = null
)
