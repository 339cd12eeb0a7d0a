/*
 * Wraps the sync screen's git work as coroutine bodies that take a continuation, the form
 * SyncViewModel.dispatch expects. Each invoke runs a suspend block on the given continuation. It
 * returns either the block's result or the suspension marker, so a thrown failure reaches
 * dispatch's handler.
 */
package app.sync

import app.pass.GitSetupCoroutine
import app.pass.PassViewModel
import app.pass.SetRemoteAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine body of publish (kind 1: a repository for the store if it has none, the remote,
 * then a push; GitSetupCoroutine does the git work) and of clone (kind 0: the store is replaced by
 * a clone of the remote), each followed by a reload of the sync screen.
 */
class DataStoreContextHolder(
    private val viewModel: PassViewModel,
    private val url: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? = suspend {
        // Kind 1 runs GitSetupCoroutine on the IO dispatcher; any other kind calls cloneRepo
        // directly, without that switch.
        if (kind == 1) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, GitSetupCoroutine(viewModel, url, null) as suspend CoroutineScope.() -> Any?)
        } else {
            viewModel.cloneRepo(url)
        }
        // Both branches end with openStore, whose result becomes the body's result.
        viewModel.openStore()
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** The coroutine body of "Update remote": sets the store's remote (SetRemoteAction), then reloads the sync screen. */
class SyncUrlUpdate(
    private val viewModel: PassViewModel,
    private val url: String,
    private val sync: SyncViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? = suspend {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SetRemoteAction(viewModel, url, null) as suspend CoroutineScope.() -> Any?)
        // reload runs only after SetRemoteAction returns; a failure there skips it.
        sync.reload(viewModel)
    }.startCoroutineUninterceptedOrReturn(completion)
}
