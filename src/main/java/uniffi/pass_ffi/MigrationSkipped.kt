/*
 * Pairs a skipped entry's label with its MigrationSkipReason.
 */
package uniffi.pass_ffi

data class MigrationSkipped (
    var `label`: kotlin.String, 
    var `reason`: MigrationSkipReason
) {
    
    companion object
}
