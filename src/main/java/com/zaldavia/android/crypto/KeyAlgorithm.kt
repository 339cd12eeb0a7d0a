/*
 * Lists supported key algorithms with labels, bit size and a v6 flag, and maps an algorithm ID and
 * key version back to an entry or null.
 */
package com.zaldavia.android.crypto

enum class KeyAlgorithm(
    val displayName: String,
    val shortName: String,
    val keyBits: Int,
    val isV6: Boolean = false
) {
    RSA_2048("RSA 2048", "RSA-2048", 2048),
    RSA_4096("RSA 4096", "RSA-4096", 4096),
    ED25519_CV25519("Ed25519+Cv25519", "Ed25519", 256),
    // v6-only algorithms
    V6_ED25519("Ed25519 (v6)", "Ed25519 v6", 256, isV6 = true),
    V6_X25519("X25519 (v6)", "X25519 v6", 256, isV6 = true),
    V6_ED448("Ed448 (v6)", "Ed448 v6", 448, isV6 = true),
    V6_X448("X448 (v6)", "X448 v6", 448, isV6 = true);

    /**
     * True for the three Curve25519-based entries; false for RSA and the 448-bit v6 entries.
     */
    val usesCv25519: Boolean
        get() = this == ED25519_CV25519 || this == V6_ED25519 || this == V6_X25519

    companion object {
        /** Algorithms offered for new key generation. */
        val generatable = listOf(RSA_2048, RSA_4096, ED25519_CV25519, V6_ED25519)

        /**
         * Version 6 uses its own table; other versions know only the RSA and EdDSA/ECDH IDs, so
         * from(25) is null while from(25, 6) is V6_X25519.
         */
        fun from(algorithmId: Int, version: Int = 4): KeyAlgorithm? = when {
            version == 6 -> when (algorithmId) {
                25 -> V6_X25519
                27 -> V6_ED25519
                26 -> V6_X448
                28 -> V6_ED448
                1, 2, 3 -> RSA_4096
                22, 18 -> ED25519_CV25519
                else -> null
            }
            // Each RSA ID maps to RSA_4096, because no key size is passed in.
            algorithmId == 1 || algorithmId == 2 || algorithmId == 3 -> RSA_4096
            algorithmId == 22 || algorithmId == 18 -> ED25519_CV25519  // EdDSA, ECDH
            else -> null
        }
    }
}
