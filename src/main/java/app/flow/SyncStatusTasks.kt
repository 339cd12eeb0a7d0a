/*
 * Each class is a coroutine body started with startCoroutineUninterceptedOrReturn. Its network
 * step runs on Dispatchers.IO through withContext, and the reload that follows runs back in the
 * caller's context once the step returns. If the step throws, the reload is skipped, because the
 * exception leaves the block first.
 */
package app.flow

import app.pass.GitPushCoroutine
import app.pass.PassViewModel
import app.pass.SyncWithResolver
import app.sync.SyncViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine body of "Sync now": syncs the store with its remote (SyncWithResolver), the
 * conflicts going to the sync screen's dialog through its resolver, then reloads the entries and
 * the sync screen.
 */
class SyncStatusFlow(
    private val viewModel: PassViewModel,
    private val sync: SyncViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? = suspend {
        // sync.state.resolver is read when the block runs, not when SyncStatusFlow is built, so
        // the resolver current at the start of the sync is the one that gets the conflicts.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SyncWithResolver(viewModel, sync.state.resolver, null) as suspend CoroutineScope.() -> Any?)
        sync.reload(viewModel)
    }.startCoroutineUninterceptedOrReturn(completion)
}

/** The coroutine body of "Push": pushes the store's repository (GitPushCoroutine), then reloads the status. */
class SyncStatusCheck(
    private val viewModel: PassViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? = suspend {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, GitPushCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?)
        // This runs only after the push has returned, so the refreshed status includes it.
        viewModel.refreshStatus()
    }.startCoroutineUninterceptedOrReturn(completion)
}
