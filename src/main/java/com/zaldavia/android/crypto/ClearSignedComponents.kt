package com.zaldavia.android.crypto

/** Parsed pieces of an ASCII-armored OpenPGP clear-signed message. */
data class ClearSignedComponents(
    val hashAlgorithmName: String,
    val cleartext: String,
    val signatureBlock: String,
)
