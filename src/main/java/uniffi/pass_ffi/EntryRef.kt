/*
 * Mutable record pairing an entry name with a hidden flag, compared by value.
 */
package uniffi.pass_ffi

public data class EntryRef (
    var `name`: kotlin.String, 
    var `hidden`: kotlin.Boolean
) {
    companion object
}
