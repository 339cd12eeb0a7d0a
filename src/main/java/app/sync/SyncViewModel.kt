/*
 * Holds the sync screen's observable state and runs git actions in a scope that the view model
 * owns and cancels when it is cleared.
 */
package app.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.pass.PassViewModel
import app.unlock.ErrorMessages
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The sync screen's state: the store's remote, whether a git action runs, the
 * message of the last failure, and the conflict state a running sync asks through. The screen's
 * buttons hand their coroutine bodies to dispatch, one at a time.
 */
class SyncViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val state = SyncState()
    @JvmField val busy = x1.z0_2(false)
    /**
     * Null means there is no failure to show; dispatch clears it before each action.
     */
    @JvmField val message = x1.z0_2(null)
    @JvmField val remoteUrl = x1.z0_2(null)

    // The git actions block while they run, so they run off the main thread; the scope ends with the view model.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Runs one git action (a coroutine body taking its continuation) in the view model's scope:
     * busy while it runs, its failure as a message for the user.
     */
    fun dispatch(action: (Continuation<Any?>) -> Any?): Job = scope.launch {
        busy.value = true
        message.value = null
        try {
            // The launch coroutine's continuation is handed to the action, so the action's result
            // or exception resumes this try block.
            suspendCoroutineUninterceptedOrReturn<Any?> { action(it) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so clearing the view model ends the job without showing a
            // message.
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.toUserMessage(e, getApplication())
        } finally {
            // busy drops back to false after success, failure and cancellation alike.
            busy.value = false
        }
    }

    /** Reads the store's git status (into the view model) and its remote again (no repository: null). */
    suspend fun reload(viewModel: PassViewModel) {
        viewModel.refreshStatus()
        // runCatching turns any failure while reading the remote into null, the same result as a
        // store whose gitSync is null.
        remoteUrl.value = withContext(Dispatchers.IO) { runCatching { viewModel.gitSync?.remoteUrl() }.getOrNull() }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
