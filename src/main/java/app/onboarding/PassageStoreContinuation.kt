package app.onboarding

import app.pass.PassViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/**
 * The coroutine body the Java callers launch: kind 0 switches to passage, kind 1 to pass, and kind 2
 * reloads the store after key files were imported.
 */
class PassageStoreContinuation(
    private val viewModel: PassViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspend {
        when (kind) {
            0 -> viewModel.storePassage()
            1 -> viewModel.storePass()
            else -> viewModel.refresh()
        }
    }.startCoroutineUninterceptedOrReturn(completion)
}
