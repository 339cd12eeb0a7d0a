/*
 * Holds a generated TOTP code, its label, its period and the seconds left in it.
 */
package uniffi.pass_ffi

data class TotpCode (
    var `code`: kotlin.String, 
    @get:JvmName("getSecondsRemaining") var `secondsRemaining`: kotlin.ULong, 
    @get:JvmName("getPeriod") var `period`: kotlin.ULong, 
    var `label`: kotlin.String
) {
    /**
     * Long inputs go through toULong, so -1 becomes 18446744073709551615.
     */
    constructor(code: String, secondsRemaining: Long, period: Long, label: String, marker: Nothing?) :
        this(code, secondsRemaining.toULong(), period.toULong(), label)

    companion object
}
