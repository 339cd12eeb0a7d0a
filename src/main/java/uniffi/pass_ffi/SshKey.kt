/*
 * Holds five mutable strings, and as a data class its equals and hashCode compare all five by
 * value.
 */
package uniffi.pass_ffi

/**
 * A generated SSH key pair in OpenSSH text form, with its fingerprint.
 */
data class SshKey (
    var `privateKey`: kotlin.String, 
    var `publicKey`: kotlin.String, 
    var `fingerprint`: kotlin.String, 
    var `algorithm`: kotlin.String, 
    var `comment`: kotlin.String
) {
    companion object
}
