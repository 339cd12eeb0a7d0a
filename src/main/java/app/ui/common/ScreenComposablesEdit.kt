/*
 * Builds the entry editor. It holds the loaded entry, its originals and editable copies of its
 * password and fields in composer states, and a launched effect keyed on name fills them. An
 * EntryEditState snapshot is derived from those states on every composition. The snapshot decides
 * whether Save is enabled and is what the PassEntryTask behind Save writes. The body, the
 * generator sheet and the one-time code sheet all write back into the same states, so the next
 * composition sees their edits.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui.common

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.generator.ui.EntryEditState
import app.generator.ui.LoadEntryCoroutine
import app.generator.ui.OtpDialogLambdas
import app.generator.ui.OtpauthCleared
import app.generator.ui.OtpauthUnchanged
import app.generator.ui.PasswordActionHandler
import app.generator.ui.ScreenLambda
import app.generator.ui.SetUri
import app.generator.ui.StateUpdateAction
import app.pass.EntryDialogContent
import app.pass.FieldUpdater
import app.pass.PassEntryTask
import app.pass.PassViewModel
import app.pass.StateSetter
import app.pass.StateUpdater
import app.pass.ui.remember
import app.pass.ui.state
import app.ui.screens.EditAction
import app.ui.screens.asAction
import app.ui.screens.asCallback
import app.ui.screens.totpAddScreen
import com.solberia.android.R
import uniffi.pass_ffi.Pass_ffiKt
import uniffi.pass_ffi.TotpSummary

/**
 * Route entry/{name}/edit?otp={otp}: the editor of an entry. The entry is decrypted when the screen
 * opens (LoadEntryCoroutine); the form holds its password (with the generator), its fields, its
 * one-time code and a new field. Save (PassEntryTask kind 1) applies the changes to the entry, in
 * the order password, fields, new field, one-time code, writes it back (not as a new entry) and
 * runs onSaved; Cancel runs onBack. Save is enabled once the entry is loaded and something changed.
 * With otp, the screen opens on the one-time code sheet, and cancelling that sheet leaves the
 * screen (onBack).
 */
fun showNamedScreen(
    name: String,
    viewModel: PassViewModel,
    onBack: Function0<*>,
    otp: Boolean,
    onSaved: Function0<*>,
    composer: x1.o_2,
    changed: Int,
) {
    val c = composer
    val context = c.consume(LocalContext as Any) as Context
    c.Q(-1375712042)
    // Stays null until LoadEntryCoroutine fills it, which keeps Save disabled while the entry
    // loads.
    val entry = c.state(null)
    // The original states hold what was loaded; password and values are the editable copies
    // compared against them.
    val originalPassword = c.state("")
    val originalValues = c.state(emptyMap<String, String>())
    val fieldKeys = c.state(emptyList<String>())
    val password = c.state("")
    val values = c.state(emptyMap<String, String>())
    val totpSummary = c.state(null)
    // True for an entry that holds only a one-time code; the body then shows a caption instead of
    // the password controls.
    val otpOnly = c.state(false)
    val newKey = c.state("")
    val newValue = c.state("")
    // OtpauthUnchanged leaves the one-time code as loaded; SetUri and OtpauthCleared record an
    // edit.
    val otpauthEdit = c.state(OtpauthUnchanged.INSTANCE)
    val showGenerator = c.state(false)
    val showOtp = c.state(otp)
    c.p(false)
    // LaunchedEffect(name): decrypt the entry and spread it over the states.
    x1.d_2.launchedEffect(
        LoadEntryCoroutine(viewModel, name, entry, originalPassword, originalValues, fieldKeys, password, values,
            totpSummary, otpOnly, null),
        name, c,
    )

    // Rebuilt from the current state values on every composition, so it always reflects the latest
    // edits.
    @Suppress("UNCHECKED_CAST")
    val state = EntryEditState(
        originalPassword.value as String, originalValues.value as Map<*, *>, fieldKeys.value as List<*>,
        password.value as String, values.value as Map<*, *>, newKey.value as String, newValue.value as String,
        totpSummary.value != null, otpauthEdit.value as app.generator.ui.OtpauthEdit,
    )
    // editRebuilt makes a new PassEntryTask on each composition, so Save carries the current
    // snapshot rather than an earlier one.
    val save = c.editRebuilt { PassEntryTask(asAction(onSaved), viewModel, state, name, entry) }
    // Save needs a loaded entry and a change by hasChanges; a half-filled new field does not
    // count, so newKey "pin" with an empty newValue leaves Save disabled.
    val canSave = entry.value != null && hasChanges(state)
    val cancel = asAction(onBack)
    // The top bar's Save button reads save and canSave from this same composition.
    val topBar: (Any?, Any?) -> Any? = { barComposer, _ ->
        val bc = barComposer as x1.o_2
        val actions: (Any?, Any?, Any?) -> Any? = { _, actionsComposer, _ ->
            app.ui4.b2_2.j(save, null, canSave, null, null, null, OtpDialogLambdas.saveDialogButtonLambda,
                actionsComposer, 805306368, 506)
            Unit
        }
        app.ui4.AppBars.topAppBar(
            f2.g_2.b(-1211063917, EntryDialogContent(name, 4), bc), null,
            f2.g_2.b(-1817155660, ScreenLambda(cancel, 0), bc), actions, 0.0f, null, null, bc, 3462, 242,
        )
        Unit
    }
    val body: (Any?, Any?, Any?) -> Any? = { _, bodyComposer, _ ->
        editBody(context, bodyComposer as x1.o_2, password, showGenerator, fieldKeys, values, totpSummary, otpOnly,
            otpauthEdit, showOtp, newKey, newValue)
        Unit
    }
    app.ui4.SurfaceCompose.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, body, c, 0)

    // The generator gives the new password (FieldUpdater kind 4), the one-time code sheet the new
    // otpauth URI (kind 5, a SetUri); both close their sheet.
    c.Q(-1374931101)
    // Each sheet is drawn only while its flag is exactly true, so a null flag hides it.
    if (showGenerator.value == true) {
        strings.exportScreen(0, asAction(StateSetter(showGenerator, 3)), asCallback(FieldUpdater(password, showGenerator, 4)), c)
    }
    c.p(false)
    c.Q(-1374928593)
    if (showOtp.value == true) {
        val closeSheet: Function0<*> = if (otp) onBack else StateSetter(showOtp, 3)
        totpAddScreen(0, asAction(closeSheet), asCallback(FieldUpdater(otpauthEdit, showOtp, 5)), c)
    }
    c.p(false)
}

/** The editor's column: password, fields, one-time code, new field. */
private fun editBody(
    context: Context, c: x1.o_2, password: x1.z0_2, showGenerator: x1.z0_2, fieldKeys: x1.z0_2, values: x1.z0_2,
    totpSummary: x1.z0_2, otpOnly: x1.z0_2, otpauthEdit: x1.z0_2, showOtp: x1.z0_2, newKey: x1.z0_2, newValue: x1.z0_2,
) {
    val isOtpOnly = otpOnly.value == true
    if (isOtpOnly) {
        // An entry that holds only a one-time code has no password to edit.
        c.Q(-1183612990)
        text(a.a_2.e0(R.string.otp_only_caption, c), c)
        c.p(false)
    } else {
        c.Q(-1183609034)
        val onPassword = c.remember { StateUpdater(password, 8) }
        field(password.value as String, onPassword, OtpDialogLambdas.entryDetailPasswordAltLambda, c)
        val generate = c.editRebuilt { PasswordActionHandler(context, password, 1) }
        app.ui4.b2_2.j(generate, null, true, null, null, null, OtpDialogLambdas.addEntryGenerateDialogLambda, c, 805306368, 510)
        val tune = c.remember { StateSetter(showGenerator, 16) }
        app.ui4.b2_2.g(tune, null, true, null, OtpDialogLambdas.generatorTuneAltLambda, c, 196614, 30)
        c.p(false)
    }
    @Suppress("UNCHECKED_CAST")
    val keys = fieldKeys.value as List<String>
    c.Q(-1183592114)
    // The fields caption and rows are drawn only when the entry has at least one field key.
    if (keys.isNotEmpty()) {
        text(a.a_2.e0(R.string.entry_detail_fields, c), c)
        for (key in keys) {
            // A row per field, its value from the edited values (empty when the key has none).
            c.Q(-1183588306)
            val value = (values.value as Map<*, *>)[key] as String? ?: ""
            // A fresh StateUpdateAction for each key and composition, so each row's edits land
            // under its own key.
            val onValue = c.editRebuilt { StateUpdateAction(key, 0, values) }
            field(value, onValue, f2.g_2.b(-1097447931, EntryDialogContent(key, 0), c), c)
            c.p(false)
        }
    }
    c.p(false)

    val edit = otpauthEdit.value as app.generator.ui.OtpauthEdit
    // The section shows the code the entry will have: the new one while a SetUri is pending.
    val shown: TotpSummary? = if (edit is SetUri) {
        // A URI that totpDescribe rejects shows as no code rather than failing the screen.
        try { Pass_ffiKt.totpDescribe(edit.uri) } catch (e: Exception) { null }
    } else {
        totpSummary.value as TotpSummary?
    }
    // The same action opens the sheet from both of the summary's entry points.
    val openSheet = c.remember { asAction(StateSetter(showOtp, 17)) }
    // Removing marks the code as cleared; undo returns to OtpauthUnchanged, which also drops any
    // pending SetUri.
    val remove = c.remember { EditAction { otpauthEdit.value = OtpauthCleared.INSTANCE } }
    val undo = c.remember { EditAction { otpauthEdit.value = OtpauthUnchanged.INSTANCE } }
    app.util.showTotpSummary(shown, isOtpOnly, edit, openSheet, openSheet, remove, undo, c, 0)

    text(a.a_2.e0(R.string.edit_entry_add_field, c), c)
    val onNewKey = c.remember { StateUpdater(newKey, 9) }
    field(newKey.value as String, onNewKey, OtpDialogLambdas.editEntryNewKeyLambda, c)
    val onNewValue = c.remember { StateUpdater(newValue, 10) }
    field(newValue.value as String, onNewValue, OtpDialogLambdas.editEntryNewValueLambda, c)
}

/**
 * Whether saving changes the entry: a new password, a changed field, a complete new field, or a
 * change of the one-time code (a removal counts only when the entry had one).
 */
private fun hasChanges(state: EntryEditState): Boolean =
    state.password != state.originalPassword ||
        state.changedKeys().isNotEmpty() ||
        (state.newKey.isNotEmpty() && state.newValue.isNotEmpty()) ||
        state.otpauthEdit is SetUri ||
        (state.otpauthEdit === OtpauthCleared.INSTANCE && state.hasOriginalOtpauth)

private fun text(value: String, c: x1.o_2) =
    app.ui4.b6_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

private fun field(value: String, onValueChange: Any, label: Any, c: x1.o_2) =
    app.ui4.TextFields.outlinedTextField(value, onValueChange, null, false, null, label, null, false, null, null, null,
        true, 0, 0, null, null, c, 1573248, 12582912, 8257464)

/** remember(keys) { make() } for keys that changed: a new value in this slot. */
private inline fun <T> x1.o_2.editRebuilt(make: () -> T): T {
    // G's result is discarded and make runs on every call, so the slot always gets the newly made
    // value through a0.
    G()
    return make().also { a0(it) }
}
