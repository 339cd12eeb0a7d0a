package uniffi.pass_ffi

/**
 * The result of advancing a HOTP counter: the next `code`, the `counter`
 * value it belongs to, and the updated `content` blob to write back.
 */
data class HotpAdvance (
    var `code`: kotlin.String, 
    var `counter`: kotlin.ULong, 
    var `content`: kotlin.ByteArray
) {
    

    /**
     * The generated equals compares `content` by array reference, not by bytes.
     */
    companion object
}
