package uniffi.pass_ffi

/**
 * code is a String, so any leading zeros in the digits are kept.
 */
data class TotpCode (
    var `code`: kotlin.String, 
    var `secondsRemaining`: kotlin.ULong, 
    var `period`: kotlin.ULong, 
    var `label`: kotlin.String
) {
    companion object
}
