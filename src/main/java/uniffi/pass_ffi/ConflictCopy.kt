/*
 * Mutable record pairing an original string with a stamp string, compared by value.
 */
package uniffi.pass_ffi

data class ConflictCopy (
    var `original`: kotlin.String, 
    var `stamp`: kotlin.String
) {
    
    companion object
}
