package uniffi.pass_ffi

/**
 * The result of a shared-folder recipients mutation.
 *
 * `text` is the re-serialized recipients document. `changed` is the number of entries that
 * actually changed.
 */
data class RecipientsEdit (
    var `text`: kotlin.String, 
    var `changed`: kotlin.UInt
) {
    
    /**
     * The empty companion allows extension functions to be declared on RecipientsEdit itself.
     */
    companion object
}
