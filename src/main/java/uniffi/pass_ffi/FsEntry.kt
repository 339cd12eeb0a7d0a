/*
 * Mutable record pairing a name string with an isDir boolean, compared by value.
 */
package uniffi.pass_ffi

data class FsEntry (
    var `name`: kotlin.String, 
    var `isDir`: kotlin.Boolean
) {
    
    companion object
}
