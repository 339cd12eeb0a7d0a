/*
 * Mutable record holding an identity string together with a recipient string.
 */
package uniffi.pass_ffi

public data class GeneratedIdentity (
    var `identityString`: kotlin.String, 
    var `recipientString`: kotlin.String
) {
    companion object
}
