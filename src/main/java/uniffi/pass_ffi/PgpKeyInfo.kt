/*
 * Carries one PGP key's fingerprints, key IDs, algorithm and capability flags as mutable
 * properties.
 */
package uniffi.pass_ffi

data class PgpKeyInfo (
    var `primaryFingerprint`: kotlin.String, 
    var `fingerprints`: List<kotlin.String>, 
    var `keyIds`: List<kotlin.String>, 
    var `algorithm`: kotlin.String, 
    var `isV6`: kotlin.Boolean, 
    var `hasSecret`: kotlin.Boolean, 
    var `canEncrypt`: kotlin.Boolean
) {
    /**
     * Empty, but lets extension functions attach to the type.
     */
    companion object
}
