/*
 * Mutable parameters for creating a WebAuthn credential: relying party, user handle and names,
 * excluded credentials and a verification string.
 */
package uniffi.pass_ffi

/**
 * The generated equals and hashCode compare the ByteArray fields by reference, not by content.
 */
data class WebAuthnCreateOptions (
    var rpId: kotlin.String, 
    var rpName: kotlin.String, 
    var userHandle: kotlin.ByteArray, 
    var userName: kotlin.String, 
    var userDisplayName: kotlin.String, 
    var excludeCredentials: kotlin.collections.List<kotlin.ByteArray>, 
    var userVerification: kotlin.String
) {
    companion object
}
