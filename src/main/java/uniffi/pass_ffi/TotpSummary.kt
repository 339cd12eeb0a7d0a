package uniffi.pass_ffi

/**
 * issuer is nullable, so every reader must handle its absence.
 */
data class TotpSummary (
    var `label`: kotlin.String, 
    var `issuer`: kotlin.String?, 
    var `algorithm`: TotpAlgorithm, 
    var `digits`: kotlin.UInt, 
    var `period`: kotlin.ULong
) {
    companion object
}
