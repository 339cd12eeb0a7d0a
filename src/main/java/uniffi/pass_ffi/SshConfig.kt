/*
 * Connection settings where privateKey may be null but knownHosts is always required.
 */
package uniffi.pass_ffi

data class SshConfig (
    var privateKey: kotlin.String?, 
    var knownHosts: kotlin.String
) {
    companion object
}
