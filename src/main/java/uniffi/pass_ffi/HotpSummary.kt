package uniffi.pass_ffi

/**
 * Non‑secret summary of a HOTP entry's policy, including its counter.
 */
data class HotpSummary (
    var `label`: kotlin.String, 
    var `issuer`: kotlin.String?, 
    var `algorithm`: TotpAlgorithm, 
    var `digits`: kotlin.UInt, 
    var `counter`: kotlin.ULong
) {
    

    /**
     * `digits` and `counter` are unsigned, so they can never hold negative values.
     */
    companion object
}
