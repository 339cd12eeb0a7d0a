/*
 * Draws a store's sync controls in a fixed order: the status, sync, push, then the last outcome.
 * Both buttons share the one enabled flag, so they switch on and off together.
 */
@file:JvmName("Utils")
@file:JvmMultifileClass

package app.util

import app.pass.PassViewModel
import app.sync.SyncComposables
import app.ui3.showStoreStatus

/**
 * The sync screen's section for a store with a repository: the store's git state (with the card of
 * the commits not pushed yet), the buttons sync now (onSync) and push (onPush), enabled while no
 * git action runs, and the outcome of the last action (message; empty when there is none).
 */
fun showStoreSection(message: String, viewModel: PassViewModel, onSync: a8.a_2, enabled: Boolean, onPush: a8.a_2, composer: x1.o_2, changed: Int) {
    showStoreStatus(viewModel, composer, 0)
    app.ui4.b2_2.j(onSync, null, enabled, null, null, null, SyncComposables.syncNowButtonLambda, composer, 805306368, 506)
    app.ui4.b2_2.j(onPush, null, enabled, null, null, null, SyncComposables.pushButtonLambda, composer, 805306368, 506)
    // An empty message adds no line, so the section ends at the push button.
    if (message.isNotEmpty()) {
        app.ui4.TextComposable.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}
