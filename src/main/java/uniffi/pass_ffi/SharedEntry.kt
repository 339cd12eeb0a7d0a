/*
 * Pairs a name with raw bytes; data-class equality compares content by array reference, not by
 * bytes.
 */
package uniffi.pass_ffi

data class SharedEntry (
    var `name`: kotlin.String, 
    var `content`: kotlin.ByteArray
) {
    companion object
}
