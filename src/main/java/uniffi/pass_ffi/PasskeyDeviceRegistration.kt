/*
 * Holds four mutable byte arrays from one passkey registration, and the empty companion object
 * lets other code declare companion extensions.
 */
package uniffi.pass_ffi

/**
 * A new passkey's registration: ByteArray fields, so equals and hashCode ignore their contents.
 */
data class PasskeyDeviceRegistration (
    var `credentialId`: kotlin.ByteArray, 
    var `authenticatorData`: kotlin.ByteArray, 
    var `attestationObject`: kotlin.ByteArray, 
    var `publicKeySpki`: kotlin.ByteArray
) {
    companion object
}
