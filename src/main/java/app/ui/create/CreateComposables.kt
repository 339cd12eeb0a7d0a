/*
 * Shows the move-entry screen around two states made in one group. target holds the new path and
 * starts as the current one. error holds the failure message and starts as null. The top bar gets
 * both and performs the move. The body writes each edit to target, marks the field as in error
 * while error is set and shows the message under the field.
 */
@file:JvmName("CreateComposables")

package app.ui.create

import app.generator.ui.MoveEntryDialogContent
import app.generator.ui.SheetLambdas
import app.pass.PassViewModel
import app.pass.StateUpdater
import app.pass.ui.remember
import app.pass.ui.state
import app.ui.screens.asAction

/**
 * Route entry/{name}/move: move or rename the entry at path. The top bar (MoveEntryDialogContent)
 * has Cancel (onBack) and Move; the form holds the new name or path, which starts as the current
 * one. Move (PassEntryTask kind 3) moves the entry, commits the old and new file, refreshes the list
 * and runs onMoved; when the move fails (the name is taken, or not a valid path) the error shows
 * under the field and the screen stays.
 */
fun showCreateScreen(path: String, viewModel: PassViewModel, onMoved: Function0<*>, onBack: Function0<*>,
                     composer: x1.o_2, changed: Int) {
    val c = composer
    c.Q(1659264873)
    // Because target starts as the entry's current path, the user edits from the existing name
    // rather than from an empty field.
    val target = c.state(path)
    val error = c.state(null)
    c.p(false)
    val topBar = f2.g_2.b(-1129390414,
        MoveEntryDialogContent(asAction(onBack), viewModel, path, target, asAction(onMoved), error), c)
    // The body reads target and error on each composition, so a failed move reported by the top
    // bar shows at once without leaving the screen.
    val body: (Any?, Any?, Any?) -> Any? = { _, bodyComposer, _ ->
        val bc = bodyComposer as x1.o_2
        val onTarget = bc.remember { StateUpdater(target, 20) }
        app.ui4.TextFields.outlinedTextField(target.value as String, onTarget, null, false, null,
            SheetLambdas.moveEntryNameHintLambda, null, error.value != null, null, null, null, true, 0, 0, null, null,
            bc, 1573248, 12582912, 8257464)
        val message = error.value as String?
        bc.Q(-1591398106)
        if (message != null) {
            // This text is shown only while error holds a message.
            app.ui4.b6_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bc, 0, 0, 131070)
        }
        bc.p(false)
        Unit
    }
    app.ui4.SurfaceCompose.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, c, 0)
}
