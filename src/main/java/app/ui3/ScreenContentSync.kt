/*
 * Builds the sync screen from the store's PassViewModel and a SyncViewModel shared by its
 * sections. showSyncScreen obtains the SyncViewModel, reloads it whenever the store gains or loses
 * its git repository, and picks the sections by whether gitSync is set; the action buttons it
 * shows are disabled while the sync view model is busy. The status, remote, publish and clone
 * sections are stateless: each gets the current text, a setter for it and a callback.
 * syncViewModel returns one instance per ViewModelStoreOwner, or one per PassViewModel when no
 * owner is found.
 */
@file:JvmName("ScreenContent")
@file:JvmMultifileClass

package app.ui3

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.generator.ui.OptionLabelComposable
import app.generator.ui.ScreenLambda
import app.pass.EntryDialogContent
import app.pass.PassViewModel
import app.pass.ui.action
import app.pass.ui.remember
import app.pass.ui.state
import app.pass.ui.text
import app.pass.ui.textButton
import app.sync.SyncComposables
import app.sync.SyncConfig
import app.sync.SyncUrlAction
import app.sync.SyncViewModel
import app.sync.SyncViewModelAction
import app.ui.screens.sectionCard
import com.solberia.android.R
import uniffi.pass_ffi.SyncStatus

// The sync screen and its sections.

/**
 * Route sync: the store's git state, then either publish (a new repository pushed to the given
 * remote) and clone (an existing store from a remote) when the store has no repository, or the
 * remote URL, sync now and push when it has one; the last error; and the conflict dialog while a
 * sync waits for the choice on one entry. config is null from the route: nothing in it is read.
 */
fun showSyncScreen(
    viewModel: PassViewModel,
    onBack: Function0<*>,
    config: SyncConfig?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val c = composer as x1.o_2
    // Both this screen and showRemoteActions ask for the view model; the owner's
    // ViewModelProvider, or the detached map, returns the same instance to each.
    val sync = syncViewModel(viewModel, c)
    // Read again when the store gets or loses its repository (publish, clone).
    x1.d_2.launchedEffect(suspendBlock { sync.reload(viewModel) }, viewModel.gitSync != null, c)
    // Lives outside the content lambda, so the typed URL survives recompositions of the content.
    val newRemoteUrl = c.state("")
    // busy is read on each run of the content, so the buttons re-enable when a sync ends.
    val content = { _: Any?, contentComposer: Any?, _: Any? ->
        val cc = contentComposer as x1.o_2
        val busy = sync.busy.value as Boolean
        if (viewModel.gitSync != null) {
            app.util.showStoreSection(
                (sync.message.value as String?) ?: "", viewModel, SyncViewModelAction(sync, viewModel, 0), !busy,
                SyncViewModelAction(sync, viewModel, 1), cc, 0,
            )
            // The update button needs a non-blank URL: "  " keeps it disabled.
            showRemoteSection(
                (sync.remoteUrl.value as String?) ?: "", newRemoteUrl.value as String, setter(newRemoteUrl),
                !busy && (newRemoteUrl.value as String).isNotBlank(), SyncUrlAction(sync, viewModel, newRemoteUrl, 3), cc, 0,
            )
        } else {
            // Without a repository, the status shows the no-repository message, followed by
            // publish and clone.
            showStoreStatus(viewModel, cc, 0)
            showRemoteActions(viewModel, cc, 0)
            (sync.message.value as String?)?.let { text(it, cc) }
        }
        val conflict = sync.state.resolver.entryPathState.value as String?
        if (conflict != null) {
            // The sync waits for an answer: the dialog has no dismiss.
            app.ui4.ButtonCompose.alertDialog(
                {}, null, null, null, null,
                f2.b_2(1, EntryDialogContent(conflict, 7), false),
                f2.b_2(2, OptionLabelComposable(2, sync.state), false),
                0L, 0L, 0L, 0L, 0f, null, cc, 0, 0,
            )
        }
        Unit
    }
    // The top bar's back button runs onBack.
    app.ui4.SurfaceCompose.scaffold(null, ScreenLambda(action(onBack), 15), null, null, null, 0, 0L, 0L, null, content, c, 0)
}

/** The git state of the store: commits ahead and behind the remote, uncommitted changes. */
fun showSyncStatus(status: SyncStatus?, composer: x1.o_2, changed: Int) {
    // A null status stands for a store with no git repository.
    if (status == null) {
        text(a.a_2.e0(R.string.error_no_git_repository, composer), composer)
        return
    }
    // Ahead 2, behind 0 and dirty gives "↑2 ↓0 (dirty)"; a clean store drops the suffix.
    text("\u2191" + status.ahead + " \u2193" + status.behind + if (status.dirty) " (dirty)" else "", composer)
}

/** The store's git state from the view model, and the card of the commits not pushed yet. */
fun showStoreStatus(viewModel: PassViewModel, composer: runtime.Composer, changed: Int) {
    val c = composer as x1.o_2
    val status = x1.d_2.collectAsState(viewModel.status, c).value as SyncStatus?
    showSyncStatus(status, c, 0)
    // The unpushed card appears only while the ahead count is non-zero.
    if (status != null && status.ahead.toInt() != 0) {
        sectionCard(status.ahead.toInt(), 0, c)
    }
}

/**
 * For a store without a repository: publish (a repository made for the store, the remote set and
 * pushed) and clone (the store replaced by a clone of an existing one), each with its URL field,
 * run by the sync screen's view model one at a time.
 */
fun showRemoteActions(viewModel: PassViewModel, composer: runtime.Composer, changed: Int) {
    val c = composer as x1.o_2
    val sync = syncViewModel(viewModel, c)
    // Publish and clone keep separate URL cells, so typing in one leaves the other untouched.
    val publishUrl = c.state("")
    val cloneUrl = c.state("")
    val busy = sync.busy.value as Boolean
    showPublishSection(publishUrl.value as String, setter(publishUrl), !busy, SyncUrlAction(sync, viewModel, publishUrl, 0), c, 0)
    showCloneSection(cloneUrl.value as String, setter(cloneUrl), !busy, SyncUrlAction(sync, viewModel, cloneUrl, 1), c, 0)
}

/**
 * The sync screen's view model, kept by the activity (as viewModel() keeps it) while the app runs;
 * without an activity, one is kept beside the store's view model.
 */
private fun syncViewModel(viewModel: PassViewModel, c: x1.o_2): SyncViewModel = c.remember {
    // Unwraps LocalContext to the first ViewModelStoreOwner, or null when none is in the chain.
    val owner = owner<ViewModelStoreOwner>(c.consume(LocalContext) as Context)
    if (owner == null) {
        // The lock guards the WeakHashMap, which is not synchronized on its own; its key is held
        // weakly, so the entry goes away once the PassViewModel is unreachable.
        synchronized(detached) { detached.getOrPut(viewModel) { SyncViewModel(viewModel.requireApplication()) } }
    } else {
        // get returns the instance already in the owner's store, and creates one through the
        // application factory only on the first request.
        ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(viewModel.requireApplication()))
            .get(SyncViewModel::class.java)
    }
}

/** Sync now and push, for a store with a repository. */
fun showSyncOptions(viewModel: PassViewModel, onSync: a8.a_2, onPush: a8.a_2, composer: x1.o_2, changed: Int) {
    // Both buttons are always enabled; their labels come from SyncComposables.
    textButton(onSync, true, SyncComposables.syncNowButtonLambda, composer)
    textButton(onPush, true, SyncComposables.pushButtonLambda, composer)
}

/** The remote the store pushes to, the field for a new URL, and the button that sets it. */
fun showRemoteSection(remote: String, url: String, onUrlChange: a8.c_2, enabled: Boolean, onUpdate: a8.a_2, composer: x1.o_2, changed: Int) {
    text(remote, composer)
    // The field shows url and passes each edit to onUrlChange; the caller owns the value.
    field(url, onUrlChange, SyncComposables.remoteUrlHintDialog, composer)
    textButton(onUpdate, enabled, SyncComposables.updateRemoteButtonLambda, composer)
}

/** Publish: the remote URL and the button that makes the repository, sets the remote and pushes. */
fun showPublishSection(url: String, onUrlChange: a8.c_2, enabled: Boolean, onPublish: a8.a_2, composer: x1.o_2, changed: Int) {
    field(url, onUrlChange, SyncComposables.syncPublishUrlDialog, composer)
    // A blank URL keeps publish disabled even when enabled is true.
    textButton(onPublish, enabled && url.isNotBlank(), SyncComposables.publishButtonLambda, composer)
}

/** Clone: the URL of an existing store and the button that clones it in place of the local one. */
fun showCloneSection(url: String, onUrlChange: a8.c_2, enabled: Boolean, onClone: a8.a_2, composer: x1.o_2, changed: Int) {
    field(url, onUrlChange, SyncComposables.syncPublishUrlFallbackDialog, composer)
    text(a.a_2.e0(R.string.sync_clone_footer, composer), composer)
    // Same rule as publish: clone needs a non-blank URL.
    textButton(onClone, enabled && url.isNotBlank(), SyncComposables.cloneButtonLambda, composer)
}

private val detached = java.util.WeakHashMap<PassViewModel, SyncViewModel>()

/** The activity of the composition (LocalContext, unwrapped) as a T. */
private inline fun <reified T> owner(context: Context): T? {
    var current: Context? = context
    while (current != null) {
        // The reified T makes this is-check possible at run time.
        if (current is T) return current
        current = (current as? android.content.ContextWrapper)?.baseContext
    }
    return null
}

/**
 * Every value the field reports is written into the cell as is, with no trimming.
 */
private fun setter(state: x1.z0_2): a8.c_2 = a8.c_2 { state.value = it }

/**
 * Wraps a plain suspend block into the CoroutineScope-receiver form that launchedEffect takes.
 */
private fun suspendBlock(block: suspend () -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { block() }

private fun field(value: String, onValueChange: a8.c_2, label: Any, composer: x1.o_2) =
    app.ui4.TextFields.a(value, onValueChange, null, false, null, label, null, false, null, null, null,
        true, 1, 1, null, null, composer, 0, 0, 0)

