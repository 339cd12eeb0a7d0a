/*
 * Mutable pair of a key string and a value string, with data class equality.
 */
package uniffi.pass_ffi

public data class EntryField (
    var `key`: kotlin.String, 
    var `value`: kotlin.String
) {
    companion object
}
