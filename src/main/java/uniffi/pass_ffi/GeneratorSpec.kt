/*
 * Mutable generator options: unsigned length, three character class flags and a symbol set.
 */
package uniffi.pass_ffi

public data class GeneratorSpec (
    @get:JvmName("getLength") var `length`: kotlin.UInt, 
    var `lowercase`: kotlin.Boolean, 
    var `uppercase`: kotlin.Boolean, 
    var `digits`: kotlin.Boolean, 
    var `symbols`: SymbolSet
) {
    /**
     * Takes a signed length; toUInt wraps negatives, so -1 becomes 4294967295.
     */
    constructor(length: Int, lowercase: Boolean, uppercase: Boolean, digits: Boolean, symbols: SymbolSet, marker: Nothing?) :
        this(length.toUInt(), lowercase, uppercase, digits, symbols)

    companion object
}
