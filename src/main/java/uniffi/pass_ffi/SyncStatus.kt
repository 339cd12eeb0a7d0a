package uniffi.pass_ffi

/**
 * Counts are UInt, so ahead and behind can never be negative.
 */
data class SyncStatus (
    var `ahead`: kotlin.UInt, 
    var `behind`: kotlin.UInt, 
    var `dirty`: kotlin.Boolean, 
    var `hasRemote`: kotlin.Boolean
) {
    companion object
}
