/*
 * WebAuthn assertion parameters: relying-party id, allowed credentials as raw byte arrays and a
 * verification string.
 */
package uniffi.pass_ffi

data class WebAuthnGetOptions (
    var rpId: kotlin.String, 
    var allowCredentials: kotlin.collections.List<kotlin.ByteArray>, 
    var userVerification: kotlin.String
) {
    companion object
}
