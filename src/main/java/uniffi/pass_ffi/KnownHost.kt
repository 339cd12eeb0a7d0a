package uniffi.pass_ffi

/**
 * One `known_hosts` trusted-host entry: the host/pattern it applies to (e.g.
 * `example.com` or `[example.com]:2222`) and its parsed key.
 */
data class KnownHost (
    var `host`: kotlin.String, 
    var `key`: HostKey
) {
    

    /**
     * `key` is a data class, so equality compares its fields, not identity.
     */
    companion object
}
