package uniffi.pass_ffi

/**
 * length is a UInt, so a negative length cannot be represented.
 */
public data class GeneratorSpec (
    var `length`: kotlin.UInt, 
    var `lowercase`: kotlin.Boolean, 
    var `uppercase`: kotlin.Boolean, 
    var `digits`: kotlin.Boolean, 
    var `symbols`: SymbolSet
) {
    companion object
}
