@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.generator.ui.AddEntryScreen
import app.generator.ui.EditScreenLambda
import app.generator.ui.GeneratorSheetContent
import app.pass.FieldUpdater
import app.pass.PassViewModel
import app.pass.StateSetter
import app.unlock.GeneratorSettings
import app.unlock.PreferenceSettings
import uniffi.pass_ffi.Pass_ffiKt
import uniffi.pass_ffi.SymbolSet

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
    val name = c.editState("")
    val password = c.editState("")
    val showGenerator = c.editState(false)
    val username = c.editState("")
    val url = c.editState("")
    val otpUri = c.editState(null)
    val showOtp = c.editState(false)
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
    if (showGenerator.value == true) {
        generatorSheet(context, StateSetter(showGenerator, 3), FieldUpdater(password, showGenerator, 2), c)
    }
    c.p(false)
    c.Q(-598104017)
    if (showOtp.value == true) {
        otpSheet(context, StateSetter(showOtp, 3), FieldUpdater(otpUri, showOtp, 3), c)
    }
    c.p(false)
}

/**
 * The password generator sheet (GeneratorSheetContent variant 0). The settings come from the saved
 * generator settings and the preview is generated from them by the native generator (SetupLambda
 * kind 4), again whenever the settings change or Generate again is tapped. Use password saves the
 * settings and hands the preview to onResult; Cancel runs onCancel.
 */
internal fun generatorSheet(context: Context, onCancel: Function0<*>, onResult: Function1<*, *>, c: x1.o_2) {
    c.Q(1204361398)
    val settings = c.editRemember { x1.d_2.K(PreferenceSettings.getGeneratorSettings(context), x1.n0_2.f) }
    val lengthText = c.editState((settings.value as GeneratorSettings).length.toString())
    val preview = c.editState("")
    val regenerations = c.editState(0)
    val scope = c.editRemember { q8.c_2(c.scope.coroutineContext) }
    c.p(false)
    // LaunchedEffect(settings, regenerations): a new preview for each change.
    x1.d_2.launchedEffect(app.flow.SetupLambda(settings, preview, null, 4), listOf(settings.value, regenerations.value), c)
    val content = GeneratorSheetContent(
        Pass_ffiKt.generatorSymbols(SymbolSet.BASIC), preview, regenerations, settings, lengthText,
        asAction(onCancel), scope, context, asCallback(onResult),
    )
    app.ui4.ButtonCompose.modalBottomSheet(asAction(onCancel), null, null, f2.g_2.b(-1660226917, content, c), c, 0, 0)
}
