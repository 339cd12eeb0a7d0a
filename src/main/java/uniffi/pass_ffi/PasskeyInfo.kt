package uniffi.pass_ffi

/**
 * credentialId and userHandle compare by array reference, so identical bytes may still be unequal.
 */
data class PasskeyInfo (
    /** The stored item name. */
    var `value`: kotlin.String, 
    /** The raw credential id. */
    var `credentialId`: kotlin.ByteArray, 
    /** The relying-party id. */
    var `rpId`: kotlin.String, 
    /** The relying-party username. */
    var `username`: kotlin.String, 
    /** The user display name. */
    var `userDisplayName`: kotlin.String, 
    /** The raw user handle. */
    var `userHandle`: kotlin.ByteArray
) {
    
    companion object
}
