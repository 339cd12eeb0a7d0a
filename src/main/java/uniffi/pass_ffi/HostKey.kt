package uniffi.pass_ffi

/**
 * A parsed `known_hosts` host public key: its key type (e.g. `ssh-ed25519`),
 * base64 blob, and fingerprint.
 */
data class HostKey (
    var `keyType`: kotlin.String, 
    var `keyBase64`: kotlin.String, 
    var `fingerprint`: kotlin.String
) {
    

    /**
     * An empty companion lets extension functions be declared on HostKey.Companion.
     */
    companion object
}
