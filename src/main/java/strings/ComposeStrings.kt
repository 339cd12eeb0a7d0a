/*
 * exportScreen holds four pieces of state (the settings, the length text, the preview and a
 * regeneration count) and hands all of them to GeneratorSheetContent. A launched effect keyed on
 * the settings and the count writes each new preview into the preview holder. The sheet and its
 * content share the onCancel action, and the restart block is set last, so a later pass reruns
 * with the same callbacks.
 */
@file:JvmName("ComposeStrings")

package strings

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.generator.ui.ExportLambda
import app.generator.ui.GeneratorSheetContent
import app.pass.ui.remember
import app.pass.ui.state
import app.ui.screens.asAction
import app.ui.screens.asCallback
import app.unlock.GeneratorSettings
import app.unlock.PreferenceSettings
import uniffi.pass_ffi.Pass_ffiKt
import uniffi.pass_ffi.SymbolSet

/**
 * The password generator sheet (GeneratorSheetContent variant 0), the sheet the entry forms open for
 * the password. ExportLambda kind 0 is its restart lambda (it holds the same callback and value
 * handler), which is where the name of this function comes from; the bindings have no export.
 * The settings come from the saved generator settings and the preview is generated from them by the
 * native generator (SetupLambda kind 4), again whenever the settings change or Generate again is
 * tapped. Use password saves the settings and hands the preview to onResult; Cancel runs onCancel.
 */
fun exportScreen(changed: Int, onCancel: functions.ActionCallback, onResult: functions.ValueCallback, composer: runtime.Composer) {
    // Must stay paired with the endRestartGroup at the end; the group key is fixed.
    val c = (composer as x1.o_2).startRestartGroup(1204361398)
    val context = c.consume(LocalContext as Any) as Context
    // Read from the saved settings only when first remembered; later passes keep the value in
    // memory.
    val settings = c.remember { x1.d_2.K(PreferenceSettings.getGeneratorSettings(context), x1.n0_2.f) }
    // Starts as the settings' length written out, so a saved length of 20 opens as the editable
    // text "20".
    val lengthText = c.state((settings.value as GeneratorSettings).length.toString())
    val preview = c.state("")
    // A counter rather than a flag: each bump gives a new key value, so the effect runs again even
    // when the settings are unchanged.
    val regenerations = c.state(0)
    val scope = c.remember { q8.c_2(c.scope.coroutineContext) }
    // LaunchedEffect(settings, regenerations): a new preview for each change.
    x1.d_2.launchedEffect(app.flow.SetupLambda(settings, preview, null, 4), listOf(settings.value, regenerations.value), c)
    val content = GeneratorSheetContent(
        Pass_ffiKt.generatorSymbols(SymbolSet.BASIC), preview, regenerations, settings, lengthText,
        asAction(onCancel), scope, context, asCallback(onResult),
    )
    app.ui4.ButtonCompose.modalBottomSheet(asAction(onCancel), null, null, f2.g_2.b(-1660226917, content, c), c, 0, 0)
    // endRestartGroup may return null, and then no block is set; otherwise the block rebuilds this
    // screen with the same changed, onCancel and onResult.
    c.endRestartGroup()?.block = ExportLambda(changed, 0, onCancel, onResult)
}
