/*
 * Small composable pieces shared by the list screens: header and footer text in the theme's header
 * and caption styles, a cancel and confirm row, a label builder for text buttons, the list of
 * entry names with its add button, and a message from a string resource. showEntryList and
 * showAlreadyOwnedMessage register their own restart blocks with the arguments they were called
 * with. createLazyByMode and roundToInt are plain wrappers over the standard library.
 */
@file:JvmName("ScreenContent")
@file:JvmMultifileClass

package app.ui3

import app.ui4.ButtonCompose
import app.ui4.TextComposable
import com.solberia.android.R

// Text and button pieces whose restarts are CommandRunner kinds 1 and 4 and ComposeEffectInvoker
// kind 3: a header above a list, the footer below it, and a row of cancel and confirm.

fun showHeaderText(text: String, composer: runtime.Composer, changed: Int) =
    TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
        ButtonCompose.typography(composer).headerStyle, composer, 0, 0, 65534)

/**
 * Same call as the header, except that it uses the caption style.
 */
fun showFooterText(text: String, composer: runtime.Composer, changed: Int) =
    TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
        ButtonCompose.typography(composer).captionStyle, composer, 0, 0, 65534)

/** Cancel and confirm, side by side; confirm only while [enabled]. */
fun showActionRow(enabled: Boolean, onConfirm: functions.ActionCallback, onCancel: functions.ActionCallback,
        composer: runtime.Composer, changed: Int) {
    // Cancel is always enabled; only confirm follows enabled, and its label is the save string.
    ButtonCompose.textButton(onCancel, null, true, null, null, null, label(R.string.action_cancel), composer, 805306368, 510)
    ButtonCompose.textButton(onConfirm, null, enabled, null, null, null, label(R.string.action_save), composer, 805306368, 506)
}

/**
 * The lambda resolves the string with the composer it is run with, so the text is read at
 * composition time, not when label is called.
 */
private fun label(id: Int): Any = f2.b_2(id, { _: Any?, c: Any?, _: Any? ->
    TextComposable.text(a.a_2.e0(id, c as androidx.compose.runtime.Composer), null, 0L, 0L, null, null, 0L, null, 0L,
        0, false, 0, 0, null, c, 0, 0, 131070)
}, true)

/** lazy(mode, initializer), as R8 merged it here (TaggedHolder kind 12 builds its set lazily). */
fun createLazyByMode(mode: LazyThreadSafetyMode, initializer: Any): Lazy<Any?> =
    lazy(mode) { (initializer as () -> Any?).invoke() }

/** Float.roundToInt(), as R8 merged it here (DispatchLambda places its content at whole pixels). */
fun roundToInt(value: Float): Int = Math.round(value)

/**
 * The entries of the store so far (the view model's entry names, in its order), and "Add a
 * password", which runs [onAdd]. Its restarts are SharedContentAction.
 */
fun showEntryList(viewModel: app.pass.PassViewModel, onAdd: functions.ActionCallback, composer: runtime.Composer, changed: Int) {
    val c = composer as x1.o_2
    c.startRestartGroup(-1700512395)
    // Collected as state, so a new entry list from the view model recomposes this group.
    val entries = x1.d_2.collectAsState(viewModel.entries, c)
    // One text row per name, in the view model's order; an empty list leaves only the add button.
    for (name in entries.value as List<*>) {
        TextComposable.text(name as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
    }
    ButtonCompose.textButton(onAdd, null, true, null, null, null, label(R.string.xc_add_a_pass), c, 805306368, 510)
    (c.endRestartGroup() as runtime.RecomposeScope?)?.block = app.onboarding.SharedContentAction(viewModel, onAdd, changed, 0)
}

/** The message whose string resource is [messageRes]. Its restarts are IntArgAction kinds other than 0. */
fun showAlreadyOwnedMessage(messageRes: Int, changed: Int, composer: androidx.compose.runtime.Composer) {
    val c = composer as x1.o_2
    c.startRestartGroup(-1313046786)
    // The resource is resolved on every run of the group, so a configuration change picks up the
    // new text.
    TextComposable.text(a.a_2.e0(messageRes, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
    (c.endRestartGroup() as runtime.RecomposeScope?)?.block = app.pass.IntArgAction(messageRes, changed, 1)
}
