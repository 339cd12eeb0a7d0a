/*
 * Builds the sheet for adding a one-time code and turns its inputs into an otpauth URI.
 * totpAddScreen keeps every field of the sheet in its own composition state cell and hands the
 * cells to TotpSheetContent, which edits them. On each recomposition it calls otpCandidate with
 * the current values, and the result's uri, summary or error go back into the sheet. otpCandidate
 * picks the tab by page, reads or builds the URI, and asks the native core to describe it, turning
 * any thrown exception into a user message. The camera path runs through the permission launcher
 * and ActionRunner, and the scanner's result lands in the pasted field.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens

import android.content.Context
import android.content.pm.PackageManager
import app.generator.ui.ActionRunner
import app.generator.ui.TotpSheetContent
import app.pass.FieldUpdater
import app.pass.StateSetter
import app.pass.ui.remember
import app.pass.ui.state
import app.ui.entry.EntryComposables
import app.unlock.ErrorMessages
import com.solberia.android.R
import uniffi.pass_ffi.Pass_ffiKt
import uniffi.pass_ffi.TotpAlgorithm
import uniffi.pass_ffi.TotpSummary

/**
 * The one-time code sheet (TotpSheetContent): paste an otpauth:// link, enter the secret key (with
 * issuer, account and, under Advanced options, algorithm, digits and period), or scan the QR code
 * with the camera. The native core validates what was given: the sheet shows its summary and a
 * preview code, or the error. Use hands the otpauth URI to onResult; Cancel runs onCancel.
 * ExportLambda (any kind but 0) is its restart lambda.
 */
fun totpAddScreen(changed: Int, onCancel: functions.ActionCallback, onResult: functions.ValueCallback, composer: runtime.Composer) {
    // The restart group opened here is closed only at the end of the function; there is no early
    // return, so every composition closes it.
    val c = (composer as x1.o_2).startRestartGroup(-1519848520)
    val context = c.consume(androidx.compose.ui.platform.LocalContext as Any) as Context
    // 0 selects the pasted-link tab and 1 the secret-key tab in otpCandidate; any other value
    // yields an empty candidate.
    val page = c.state(0)
    val pasted = c.state("")
    val secret = c.state("")
    val secretShown = c.state(false)
    val issuer = c.state("")
    val account = c.state("")
    val advanced = c.state(false)
    val algorithm = c.state(TotpAlgorithm.SHA1)
    val digits = c.state(6)
    // The period is kept as typed text, not as a number, so otpCandidate can report a value such
    // as "3o" as an error instead of the field refusing it.
    val period = c.state("30")
    val cameraOn = c.state(false)
    val cameraDenied = c.state(false)
    // The camera permission: granted opens the scanner (FieldUpdater kind 8 sets cameraOn), denied
    // shows the hint with the way to the app's settings (it sets cameraDenied).
    val permission = EntryComposables.rememberResultLauncher(
        contracts.RequestPermission(), asCallback(FieldUpdater(cameraOn, cameraDenied, 8)), c, 0,
    )
    // Remembered, so recompositions reuse the runner built with the first context, launcher and
    // cameraOn cell.
    val openCamera = c.remember { ActionRunner(context, permission, cameraOn, 0) }

    // Recomputed on every recomposition with no caching: with page 1 and a blank secret it returns
    // all nulls, so the sheet shows neither a preview nor an error.
    val candidate = otpCandidate(context, page.value as Int, pasted.value as String, secret.value as String,
        issuer.value as String, account.value as String, algorithm.value as TotpAlgorithm,
        digits.value as Int, period.value as String)
    // FEATURE_CAMERA_ANY covers front, back and external cameras; a device with none gets canScan
    // false.
    val canScan = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    val content = TotpSheetContent(
        candidate.error, asAction(openCamera), context, candidate.summary, candidate.uri, page, canScan,
        pasted, secret, secretShown, issuer, account, advanced, algorithm, digits, period, cameraDenied,
        asAction(onCancel), asCallback(onResult),
    )
    app.ui4.ButtonCompose.modalBottomSheet(asAction(onCancel), null, null, f2.g_2.b(-1436010223, content, c), c, 0, 0)
    // The scanner covers the sheet while the camera is on. A decoded link goes to the paste tab,
    // where it is checked and previewed like a pasted one.
    c.Q(-1082170398)
    if (cameraOn.value == true) {
        // The decoded text replaces whatever was pasted before, and switching page to 0 makes the
        // next otpCandidate call trim and describe it; clearing cameraOn drops the scanner from
        // the next composition.
        val onScanned = asCallback { text: Any? ->
            pasted.value = text as String
            page.setIntValue(0)
            cameraOn.value = false
            null
        }
        app.compose.ComposeStrings.primaryContent(0, asAction(StateSetter(cameraOn, 3)), onScanned, c)
    }
    c.p(false)
    c.endRestartGroup()?.block = app.generator.ui.ExportLambda(changed, 1, onCancel, onResult)
}

/** The otpauth URI a tab of the one-time code sheet gives, its summary, or why there is none. */
internal class OtpCandidate(val uri: String?, val summary: TotpSummary?, val error: String?)

/**
 * Three outcomes: a uri with its summary, an error message alone, or all nulls when there is
 * nothing to check yet.
 */
internal fun otpCandidate(
    context: Context, page: Int, pasted: String, secret: String, issuer: String, account: String,
    algorithm: TotpAlgorithm, digits: Int, period: String,
): OtpCandidate {
    /**
     * Only exceptions from the native calls reach the catch below; the period check returns its
     * own error directly.
     */
    val uri = try {
        when (page) {
            // Whitespace-only text trims to empty and becomes null, so a blank paste gives no
            // error.
            0 -> pasted.trim().ifEmpty { null }
            1 -> if (secret.isBlank()) {
                null
            } else {
                // "30 " parses to 30 after trimming; "abc" or an empty field returns the
                // bad-number message with the period as typed.
                val seconds = period.trim().toLongOrNull()
                    ?: return OtpCandidate(null, null, context.getString(R.string.error_totp_bad_number, period))
                // Runs before the URI is built, so a secret it rejects reports through the catch
                // without totpBuildUri_sOraSZM being called.
                Pass_ffiKt.totpValidateSecret(secret)
                // A blank issuer is passed as null rather than as an empty string, while the
                // trimmed account is passed even when it is empty.
                Pass_ffiKt.totpBuildUri_sOraSZM(secret, account.trim(), issuer.trim().ifEmpty { null }, algorithm, digits, seconds)
            }
            else -> null
        }
    } catch (e: Exception) {
        return OtpCandidate(null, null, ErrorMessages.toUserMessage(e, context))
    } ?: return OtpCandidate(null, null, null)
    return try {
        // A built URI is described too, so both tabs preview the same way; if describing fails,
        // the uri is dropped along with the summary.
        OtpCandidate(uri, Pass_ffiKt.totpDescribe(uri), null)
    } catch (e: Exception) {
        OtpCandidate(null, null, ErrorMessages.toUserMessage(e, context))
    }
}
