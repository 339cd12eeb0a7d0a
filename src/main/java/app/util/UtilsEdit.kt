/*
 * Draws the editor's one-time code section as a title followed by exactly one of three button
 * sets, which the when below picks from the pending edit and the summary. Its top-level functions
 * join the JVM class Utils together with the other app.util files that name it, so callers reach
 * them as static Utils methods. textButton is the one place where the buttons are built.
 */
@file:JvmName("Utils")
@file:JvmMultifileClass

package app.util

import android.content.Context
import app.generator.ui.OtpDialogLambdas
import app.generator.ui.OtpauthCleared
import app.generator.ui.SetUri
import app.generator.ui.TotpActions
import app.ui.screens.summaryLabel
import com.solberia.android.R
import uniffi.pass_ffi.TotpSummary

/** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
fun checkSelfPermission(context: Context, permission: String): Int = context.checkSelfPermission(permission)

/**
 * The one-time code section of the entry editor. It shows the code the entry will have after
 * saving, and the buttons that change it:
 * - no code and none set: Add (onAdd);
 * - a code, the entry's own (edit unchanged) or a new one (a SetUri): its summary, then Change or
 *   Replace (onChange) and Remove (onRemove); an entry that holds only the code offers no Remove;
 * - the code removed (OtpauthCleared): Undo (onUndo), which keeps the code after all.
 */
fun showTotpSummary(
    summary: TotpSummary?,
    otpOnly: Boolean,
    edit: TotpActions,
    onAdd: a8.a_2,
    onChange: a8.a_2,
    onRemove: a8.a_2,
    onUndo: a8.a_2,
    composer: x1.o_2,
    changed: Int,
) {
    // The title goes through a.a_2.e0, the same call that ComposeStrings.stringResource wraps.
    val title = a.a_2.e0(R.string.entry_detail_totp, composer)
    app.ui4.b6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    // Cleared is tested before summary, so a removed code shows only Undo, whatever summary holds.
    when {
        edit === OtpauthCleared.INSTANCE -> {
            composer.Q(-1830516081)
            textButton(onUndo, OtpDialogLambdas.otpUndoRemoveLambda, composer)
            composer.p(false)
        }
        summary == null -> {
            composer.Q(-1830512465)
            textButton(onAdd, OtpDialogLambdas.otpAddDialogLambda, composer)
            composer.p(false)
        }
        else -> {
            composer.Q(-1830509139)
            val line = summaryLabel(summary, composer)
            app.ui4.b6_2.b(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            // Both labels call the same onChange; only a SetUri edit switches the label to the
            // replace one.
            textButton(onChange, if (edit is SetUri) OtpDialogLambdas.otpReplaceLambda else OtpDialogLambdas.otpChangeDialogLambda, composer)
            if (!otpOnly) {
                textButton(onRemove, OtpDialogLambdas.otpRemoveDialogLambda, composer)
            }
            composer.p(false)
        }
    }
}

/**
 * Every button built here passes true as the third argument, the place where UtilsSettings passes
 * its enabled flag, so these buttons are never disabled.
 */
private fun textButton(onClick: Any, label: Any, composer: x1.o_2) =
    app.ui4.b2_2.j(onClick, null, true, null, null, null, label, composer, 805306368, 510)
