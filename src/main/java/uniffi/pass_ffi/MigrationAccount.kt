package uniffi.pass_ffi

/**
 * One OTP account decoded from an `otpauth-migration://` blob — everything
 * except the seed. `uri` is an `otpauth://` URI for the account.
 */
data class MigrationAccount (
    var `account`: kotlin.String, 
    var `issuer`: kotlin.String?, 
    var `kind`: OtpKind, 
    var `uri`: kotlin.String, 
    var `suggestedName`: kotlin.String
) {
    

    /**
     * Changing any var changes hashCode, which breaks lookups in hashed collections.
     */
    companion object
}
