/*
 * Describes a TOTP entry's settings without a code: label, optional issuer, algorithm, digit count
 * and period.
 */
package uniffi.pass_ffi

data class TotpSummary (
    var `label`: kotlin.String, 
    var `issuer`: kotlin.String?, 
    var `algorithm`: TotpAlgorithm, 
    @get:JvmName("getDigits") var `digits`: kotlin.UInt, 
    @get:JvmName("getPeriod") var `period`: kotlin.ULong
) {
    /**
     * Converts digits and period to unsigned types, wrapping any negative input.
     */
    constructor(label: String, issuer: String?, algorithm: TotpAlgorithm, digits: Int, period: Long, marker: Nothing?) :
        this(label, issuer, algorithm, digits.toUInt(), period.toULong())

    companion object
}
