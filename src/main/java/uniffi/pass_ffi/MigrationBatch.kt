/*
 * Carries one batch of accounts and skipped entries, along with the batch's size, index and id.
 */
package uniffi.pass_ffi

data class MigrationBatch (
    var `accounts`: List<MigrationAccount>, 
    var `skipped`: List<MigrationSkipped>, 
    var `batchSize`: kotlin.UInt, 
    var `batchIndex`: kotlin.UInt, 
    var `batchId`: kotlin.Long
) {
    
    companion object
}
