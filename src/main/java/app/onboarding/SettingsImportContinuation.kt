/*
 * Runs settings actions on a PassViewModel and reports their outcome through Compose MutableState
 * holders. It also wraps one such action in a continuation object and provides scope helpers for
 * recomposing, dispatching events and running mutations one at a time. The settings helpers turn
 * any Exception into a user-facing message instead of rethrowing it, and the two that take a busy
 * flag clear it in finally on every path.
 */
package app.onboarding

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.pass.PassViewModel
import app.ui.EventTarget
import app.ui.Mutation
import app.coroutine.MutationInterruptedException
import app.ui.MutatorHolder
import app.ui.ScaleHolder
import app.ui.animationScaleFlow
import app.unlock.ErrorMessages
import com.solberia.android.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The failure string replaces the exception entirely, so the cause is not shown to the user.
 */
suspend fun PassViewModel.importAgeSettings(
    context: Context,
    identity: String,
    importText: MutableState<String>,
) {
    importText.value = try {
        setIdentity(identity)
        context.getString(R.string.settings_age_import_success)
    } catch (e: Exception) {
        context.getString(R.string.settings_age_import_failed)
    }
}

suspend fun PassViewModel.cloneSettingsRepo(
    context: Context,
    cloneUrl: MutableState<String>,
    busy: MutableState<Boolean>,
    cloneError: MutableState<String>,
    onCloned: () -> Any?,
) {
    // onCloned runs only if cloneRepo returns normally, and busy is reset whether cloning
    // succeeds, fails or is cancelled.
    try {
        cloneRepo(cloneUrl.value)
        onCloned()
    } catch (e: Exception) {
        cloneError.value = ErrorMessages.toUserMessage(e, context)
    } finally {
        busy.value = false
    }
}

suspend fun PassViewModel.reencryptSettingsEntries(
    context: Context,
    target: MutableState<String>,
    busy: MutableState<Boolean>,
    actionMessage: MutableState<String>,
    confirmAction: MutableState<String?>,
) {
    try {
        val paths = reencryptEntry(target.value)
        // The count comes from the returned paths: three re-encrypted paths produce the success
        // string formatted with 3. confirmAction is cleared only here, so a failed run keeps its
        // pending confirmation.
        actionMessage.value = context.getString(R.string.reencrypt_success, paths.size)
        confirmAction.value = null
    } catch (e: Exception) {
        actionMessage.value = ErrorMessages.toUserMessage(e, context)
    } finally {
        busy.value = false
    }
}

/**
 * The coroutine body the Java settings actions launch, one constructor per job: importing an age
 * identity, cloning a store, and re-encrypting entries.
 */
@Suppress("UNCHECKED_CAST")
class SettingsImportContinuation private constructor(private val body: suspend () -> Unit) :
    (Any?, Continuation<Any?>) -> Any? {

    /**
     * The completion parameters are unused, and the state arguments arrive as Any and are only
     * cast to MutableState when the body runs, so a wrong argument fails at that point rather than
     * at construction.
     */
    constructor(viewModel: PassViewModel, identity: String, context: Context, importText: Any, completion: Continuation<Any?>?) :
        this({ viewModel.importAgeSettings(context, identity, importText as MutableState<String>) })

    constructor(viewModel: PassViewModel, onCloned: () -> Any?, context: Context, cloneUrl: Any, cloneError: Any, busy: Any,
                completion: Continuation<Any?>?) :
        this({ viewModel.cloneSettingsRepo(context, cloneUrl as MutableState<String>, busy as MutableState<Boolean>,
            cloneError as MutableState<String>, onCloned) })

    constructor(viewModel: PassViewModel, context: Context, target: Any, actionMessage: Any, confirmAction: Any, busy: Any,
                completion: Continuation<Any?>?) :
        this({ viewModel.reencryptSettingsEntries(context, target as MutableState<String>, busy as MutableState<Boolean>,
            actionMessage as MutableState<String>, confirmAction as MutableState<String?>) })

    /**
     * The scope is ignored; the result is either COROUTINE_SUSPENDED or the body's own result if
     * it finishes without suspending.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = body.startCoroutineUninterceptedOrReturn(completion)
}

suspend fun CoroutineScope.runRecomposerWhileCreated(
    scaleHolder: ScaleHolder?,
    recomposer: Recomposer,
    owner: LifecycleOwner,
    observer: LifecycleObserver,
    view: View,
) {
    // Declared outside try so the finally block can cancel the collector even if recomposition
    // throws.
    var scaleJob: Job? = null
    try {
        // Mirror the system animation scale into the holder while recomposing.
        scaleJob = scaleHolder?.let { holder ->
            val scaleFlow = animationScaleFlow(view.context.applicationContext)
            // Seeding with the current value means the holder is set before the flow's first
            // emission arrives.
            holder.scaleFactor = scaleFlow.value
            launch { scaleFlow.collect { holder.scaleFactor = it as Float } }
        }
        // Suspends until the recomposer stops; only then does finally stop scale tracking and
        // detach the lifecycle observer.
        recomposer.runRecomposeAndApplyChanges()
    } finally {
        scaleJob?.cancel()
        owner.lifecycle.removeObserver(observer)
    }
}

suspend fun CoroutineScope.dispatchLatestEvents(
    events: Channel<Any?>,
    target: EventTarget,
    primaryState: MutableState<Any?>,
    secondaryState: MutableState<Any?>,
) {
    for (received in events) {
        // Skip ahead to the newest queued event if more arrived meanwhile.
        val latest = events.tryReceive().getOrNull() ?: received
        launch { target.handle(latest, primaryState, secondaryState) }
    }
}

suspend fun <R> CoroutineScope.runExclusiveMutation(
    holder: MutatorHolder,
    block: suspend () -> R,
): R {
    // Needs a Job in the coroutine context; without one the !! throws.
    val mutation = Mutation(coroutineContext[Job]!!)
    val current = holder.currentMutation
    while (true) {
        val previous = current.get()
        // All mutations share the same priority, so a running one never outranks this one.
        if (previous != null && 1 - 1 < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries until this mutation is installed, then cancels whichever one it displaced.
        if (current.compareAndSet(previous, mutation)) {
            previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
            break
        }
    }
    // Locking after the swap lets the displaced mutation wind down and release the mutex before
    // this block starts, so blocks never overlap.
    holder.mutex.lock()
    try {
        try {
            return block()
        } finally {
            // Clears the slot only if it still holds this mutation, so a newer one that already
            // took over is left in place.
            current.compareAndSet(mutation, null)
        }
    } finally {
        holder.mutex.unlock()
    }
}
