/*
 * Mutable snapshot of ahead and behind counts, a dirty flag and whether a remote exists.
 */
package uniffi.pass_ffi

data class SyncStatus (
    @get:JvmName("getAhead") var `ahead`: kotlin.UInt, 
    @get:JvmName("getBehind") var `behind`: kotlin.UInt, 
    var `dirty`: kotlin.Boolean, 
    var `hasRemote`: kotlin.Boolean
) {
    /**
     * The null-only marker separates this Int overload; toUInt wraps negative inputs.
     */
    constructor(ahead: Int, behind: Int, dirty: Boolean, hasRemote: Boolean, marker: Nothing?) :
        this(ahead.toUInt(), behind.toUInt(), dirty, hasRemote)

    companion object
}
