package uniffi.pass_ffi

/**
 * The non-secret facts of an SSH identity: an optional public-key hint.
 */
data class IdentityInfo (
    var `publicKeyHint`: kotlin.String?
) {
    

    /**
     * An empty companion lets extension functions be called as IdentityInfo.name().
     */
    companion object
}
