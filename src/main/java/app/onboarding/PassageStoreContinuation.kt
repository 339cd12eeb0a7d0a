package app.onboarding

import app.pass.PassViewModel
import uniffi.pass_ffi.StoreFormat

/**
 * Both helpers differ only in the StoreFormat passed to setStoreFormat.
 */
suspend fun PassViewModel.storePassage() {
    setStoreFormat(StoreFormat.PASSAGE)
}

suspend fun PassViewModel.storePass() {
    setStoreFormat(StoreFormat.PASS)
}
