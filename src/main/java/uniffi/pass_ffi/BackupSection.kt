/*
 * Holds one backup section as a kind, a name and raw bytes.
 */
package uniffi.pass_ffi

data class BackupSection (
    var `kind`: kotlin.String, 
    var `name`: kotlin.String, 
    var `data`: kotlin.ByteArray
) {
    

    companion object
}
