/*
 * showSettings keeps one remembered Boolean holder, dialog, which decides whether the alert is
 * composed. The link and both dialog buttons act only through that holder: SetFlagAction kinds 0
 * and 1 are built on it, and PasswordActionHandler gets it together with the context. textButton
 * gives all three buttons the same call with fixed arguments.
 */
@file:JvmName("SettingsScreens")

package settings

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.generator.ui.PasswordActionHandler
import app.pass.ui.PassComposablesA
import app.pass.ui.PassComposablesE
import app.pass.ui.SetFlagAction

/**
 * The settings' help for autofill in a browser: the link "Autofill not working in your browser?"
 * opens a dialog that explains it, with a button that opens the browser (Chrome) and one that
 * closes the dialog.
 */
fun showSettings(changed: Int, composer: androidx.compose.runtime.Composer) {
    val c = composer as x1.o_2
    val context = c.consume(LocalContext) as Context
    // Created as false on the first composition and taken from the slot afterwards, so the open
    // state survives recomposition.
    val dialog = c.G().let { slot ->
        if (slot !== x1.l_2.a) slot as x1.z0_2 else x1.d_2.K(false, x1.n0_2.f).also { c.a0(it) }
    }
    textButton(SetFlagAction(dialog, 0), PassComposablesE.lambda13, c)
    // Read on every pass; while it is false, the dialog is not composed at all.
    if (dialog.value as Boolean) {
        // The same close action is the dialog's first argument and the click of its second button.
        val close = SetFlagAction(dialog, 1)
        app.ui4.ButtonCompose.alertDialog(
            close,
            { buttonComposer: Any?, _: Any? ->
                textButton(PasswordActionHandler(context, dialog, 3), PassComposablesA.emptyStateLambda, buttonComposer as x1.o_2)
            },
            null,
            { buttonComposer: Any?, _: Any? -> textButton(close, PassComposablesA.loadingLambda, buttonComposer as x1.o_2) },
            null,
            PassComposablesA.lambda3,
            PassComposablesA.lambda4,
            0L, 0L, 0L, 0L, 0f, null, c, 0, 0,
        )
    }
}

private fun textButton(onClick: Any, content: Any, composer: x1.o_2) =
    app.ui4.b2_2.j(onClick, null, true, null, null, null, content, composer, 805306368, 510)
