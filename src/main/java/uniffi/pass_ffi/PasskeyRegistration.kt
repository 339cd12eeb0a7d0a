package uniffi.pass_ffi

/**
 * Its four ByteArray fields compare by reference, so byte-identical copies are unequal.
 */
data class PasskeyRegistration (
    var `value`: kotlin.String, 
    /** The WebAuthn credential id (raw bytes). */
    var `credentialId`: kotlin.ByteArray, 
    /** The authenticatorData segment. */
    var `authenticatorData`: kotlin.ByteArray, 
    /** The attestationObject. */
    var `attestationObject`: kotlin.ByteArray, 
    /** The public key as DER SubjectPublicKeyInfo. */
    var `publicKeySpki`: kotlin.ByteArray
) {
    
    companion object
}
