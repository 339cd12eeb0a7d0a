/*
 * Carries decrypted text and bytes, plus optional signature and filename details.
 */
package com.zaldavia.android.crypto

data class DecryptResult(
    val plaintext: String,
    val data: ByteArray,
    val signatureVerified: Boolean = false,
    val signerKeyID: String? = null,
    val filename: String? = null
)
