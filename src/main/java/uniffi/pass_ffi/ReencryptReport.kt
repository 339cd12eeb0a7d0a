/*
 * Result record pairing a list of rewritten strings with an unsigned skipped count.
 */
package uniffi.pass_ffi

data class ReencryptReport (
    var rewritten: kotlin.collections.List<kotlin.String>, 
    var skipped: kotlin.UInt
) {
    /**
     * Empty companion object, which lets extension members be attached to the type itself.
     */
    companion object
}
