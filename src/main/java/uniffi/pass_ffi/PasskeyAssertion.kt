package uniffi.pass_ffi

/**
 * Data-class equals and hashCode compare ByteArray fields by reference, not content.
 */
data class PasskeyAssertion (
    /** The WebAuthn credential id (raw bytes). */
    var `credentialId`: kotlin.ByteArray, 
    /** The stored user handle (raw bytes). */
    var `userHandle`: kotlin.ByteArray, 
    /** The authenticatorData segment. */
    var `authenticatorData`: kotlin.ByteArray, 
    /** The key as PKCS#8 DER. */
    var `keyPkcs8`: kotlin.ByteArray
) {
    
    companion object
}
