/*
 * Represents a sync result as one of four cases; two carry data: a replay count, or resolved and
 * kept-both string lists.
 */
package uniffi.pass_ffi

sealed class SyncOutcome {
    object UpToDate : SyncOutcome()
    object FastForwarded : SyncOutcome()
    data class Rebased(
        @get:JvmName("getReplayed") val `replayed`: kotlin.UInt
    ) : SyncOutcome() {
        /**
         * toUInt wraps negatives, so a replayed value of -1 becomes 4294967295.
         */
        constructor(replayed: Int, marker: Nothing?) : this(replayed.toUInt())

        companion object
    }
    data class ResolvedConflicts(
        val `resolved`: List<kotlin.String>, 
        val `keptBoth`: List<kotlin.String>
    ) : SyncOutcome() {
        companion object
    }
    
    companion object
}
