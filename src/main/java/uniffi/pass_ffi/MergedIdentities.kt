package uniffi.pass_ffi

/**
 * Result of a merge: the merged text, how many entries were added
 * (`added`) and how many were already present (`alreadyPresent`).
 */
data class MergedIdentities (
    var `text`: kotlin.String, 
    var `added`: kotlin.UInt, 
    var `alreadyPresent`: kotlin.UInt
) {
    

    /**
     * `added` and `alreadyPresent` are unsigned counts and can never be negative.
     */
    companion object
}
