/*
 * Builds the add-entry screen from seven states made in one group. The form (AddEntryScreen) edits
 * the states and the top bar (EditScreenLambda) reads them to save. Two flags open the password
 * generator sheet and the one-time code sheet, each of which writes its result back into the form
 * and clears its own flag.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.generator.ui.AddEntryScreen
import app.generator.ui.EditScreenLambda
import app.pass.FieldUpdater
import app.pass.PassViewModel
import app.pass.StateSetter
import app.pass.ui.state

/**
 * Route add_entry: the new-entry form. The top bar (EditScreenLambda kind 0) has Cancel and Save;
 * Save (SaveLambda kind 0) encodes the password, username, URL and one-time code of the form and
 * saves the entry under its name as a new entry, then goes back. Save is enabled once there is a
 * name and a password or a one-time code. The form (AddEntryScreen) opens the password generator
 * sheet and the one-time code sheet; what they give goes into the form.
 */
fun showStoreDialogs(viewModel: PassViewModel, onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
    val c = composer as x1.o_2
    val context = c.consume(LocalContext as Any) as Context
    c.Q(-1306384110)
    // The text fields start empty, otpUri starts as null, which means no one-time code, and both
    // sheets start closed.
    val name = c.state("")
    val password = c.state("")
    val showGenerator = c.state(false)
    val username = c.state("")
    val url = c.state("")
    val otpUri = c.state(null)
    val showOtp = c.state(false)
    c.p(false)
    app.ui4.SurfaceCompose.scaffold(
        null,
        f2.g_2.b(-1003581941, EditScreenLambda(asAction(onBack), viewModel, password, username, url, otpUri, name), c),
        null, null, null, 0, 0L, 0L, null,
        f2.g_2.b(-1741366516, AddEntryScreen(name, context, password, showGenerator, username, url, otpUri, showOtp), c),
        c, 0,
    )
    // The sheets come after the form, each in its own group: the generator gives the password
    // (FieldUpdater kind 2), the one-time code sheet the otpauth URI (kind 3); both close the sheet.
    c.Q(-598106441)
    // Compared with true because the state's value is untyped. Dismissing resets showGenerator
    // through StateSetter kind 3.
    if (showGenerator.value == true) {
        strings.exportScreen(0, asAction(StateSetter(showGenerator, 3)), asCallback(FieldUpdater(password, showGenerator, 2)), c)
    }
    c.p(false)
    // This group is entered and closed on every composition, whether or not the one-time code
    // sheet is shown.
    c.Q(-598104017)
    // Shown only while showOtp is true. Dismissing resets the flag through StateSetter kind 3, and
    // a result replaces otpUri.
    if (showOtp.value == true) {
        totpAddScreen(0, asAction(StateSetter(showOtp, 3)), asCallback(FieldUpdater(otpUri, showOtp, 3)), c)
    }
    c.p(false)
}
