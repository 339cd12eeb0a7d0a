/*
 * Builds the diagnostics screen. showScreen reads a report once through diagnosticsReport and
 * hands it to the scaffold's content, along with the store format, the context and a copied flag.
 * diagnosticsReport collects version, device, store, git and key details, and each store or git
 * call is wrapped so that a failure only leaves its own field empty or zero. remoteHost cuts the
 * remote URL down to its host, so neither the path nor the user part of the URL reaches the
 * report.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui.common

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.autofill.AutofillManager
import androidx.compose.ui.platform.LocalContext
import app.generator.ui.ScreenLambda
import app.keys.KeyFiles
import app.keys.KeyRing
import app.pass.PassViewModel
import app.pass.SettingsContent
import app.pass.ui.AppLocales
import app.pass.ui.DiagnosticsReport
import app.pass.ui.GitInfo
import app.pass.ui.PassKeyFiles
import app.pass.ui.PassageIdentities
import app.pass.ui.action
import app.pass.ui.remember
import app.unlock.PreferenceSettings
import uniffi.pass_ffi.Pass_ffiKt
import uniffi.pass_ffi.StoreFormat

/**
 * Route settings/diagnostics: the report on the app, the device, the store, its git state and its
 * keys (SettingsContent mode 1 lays it out, with copy and share). The top bar's back button goes back.
 */
fun showScreen(viewModel: PassViewModel, onBack: Function0<*>, composer: x1.o_2, changed: Int) {
    val context = composer.consume(LocalContext) as Context
    // Remembered, so the report is read once when the screen first composes rather than on every
    // recomposition.
    val report = composer.remember { diagnosticsReport(context, viewModel) }
    // The copied flag starts as false and is handed to SettingsContent with the report.
    val copied = composer.remember { x1.d_2.K(false, x1.n0_2.f) }
    app.ui4.SurfaceCompose.scaffold(
        null, ScreenLambda(action(onBack), 8), null, null, null, 0, 0L, 0L, null,
        SettingsContent(report, viewModel.storeFormat, context, copied, 1),
        composer, 0,
    )
}

/**
 * The diagnostics report, read from the device, the open store (its entries), the store's
 * repository (ahead, behind, uncommitted changes, the remote's host) and the key files of the
 * store format. It holds no secret.
 */
fun diagnosticsReport(context: Context, viewModel: PassViewModel): DiagnosticsReport {
    val format = viewModel.storeFormat
    val gitSync = viewModel.gitSync
    // runCatching swallows a throwing status() or remoteUrl(). A failed status leaves git null, as
    // a missing gitSync does. A failed URL only leaves the host null.
    val git = runCatching { gitSync?.status() }.getOrNull()?.let { status ->
        GitInfo(status.ahead.toInt(), status.behind.toInt(), status.dirty, remoteHost(runCatching { gitSync?.remoteUrl() }.getOrNull()))
    }
    // A PASS store counts the files of the key ring directory, and the count is 0 when list()
    // returns null, as it does for a missing directory. Other formats only report whether the
    // identity file exists.
    val keys = if (format == StoreFormat.PASS) {
        PassKeyFiles(KeyRing.directory(context).list()?.size ?: 0)
    } else {
        PassageIdentities(KeyFiles.fileFor(context).exists())
    }
    // getSystemService may return null, and the autofill flag is then false.
    val autofill = context.getSystemService(AutofillManager::class.java)
    // A null store, or an entries() call that throws, is counted as 0 entries.
    return DiagnosticsReport(
        Pass_ffiKt.coreVersion(),
        Build.VERSION.RELEASE ?: "",
        Build.VERSION.SDK_INT,
        "${Build.MANUFACTURER} ${Build.MODEL}",
        Build.SUPPORTED_ABIS.firstOrNull() ?: "",
        if (format == StoreFormat.PASS) "pass" else "passage",
        PreferenceSettings.getStoreDirectory(context, format).absolutePath,
        runCatching { viewModel.store?.entries()?.size }.getOrNull() ?: 0,
        git,
        autofill != null && autofill.hasEnabledAutofillServices(),
        AppLocales.getLocale(),
        keys,
    )
}

/** The host of a remote URL (https://host/..., ssh://user@host/..., user@host:path); null for a local path. */
private fun remoteHost(url: String?): String? {
    // A null or empty URL has no host.
    if (url.isNullOrEmpty()) return null
    Uri.parse(url).host?.let { return it }
    // An scp-style remote has no scheme, so Uri finds no host. The regex then takes the text
    // between an optional user@ and the first colon: git@host:store.git gives host. A local path
    // starting with '/' doesn't match and gives null.
    val scp = Regex("^(?:[^@/]+@)?([^:/]+):").find(url)
    return scp?.groupValues?.get(1)
}

