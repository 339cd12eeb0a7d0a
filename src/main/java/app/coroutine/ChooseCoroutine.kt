/*
 * invoke casts signal to CompletableDeferred and starts a suspend block under the given completion
 * that awaits it. It returns the value at once when signal is already complete; otherwise it
 * returns the suspension marker, and the value later goes to completion.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/**
 * The body SyncConflictResolver blocks the sync's thread on: waits until the conflict dialog
 * completes signal with the user's ConflictChoice, and returns it.
 */
class ChooseCoroutine(
    private val signal: l8.n_2,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspend {
        @Suppress("UNCHECKED_CAST")
        (signal as CompletableDeferred<Any?>).await()
    }.startCoroutineUninterceptedOrReturn(completion)
}
