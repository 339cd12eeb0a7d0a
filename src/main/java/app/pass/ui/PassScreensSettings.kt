/*
 * Builds the settings route. It creates the screen's states once, fills the key states from the
 * files in an effect, and sets up two document pickers whose results write back into the same
 * states. Everything is then handed to PassListContent inside a scaffold. Lock now and the age
 * import both end with refreshKeyStates, so the key states shown follow the files after those
 * actions.
 */
@file:JvmName("PassScreensKt")
@file:JvmMultifileClass

package app.pass.ui

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.generator.ui.ScreenLambda
import app.pass.PassViewModel
import app.ui.entry.EntryComposables

/**
 * Route settings: the settings screen. The top bar's Done button goes back; the column
 * (PassListContent) holds lock now, the store format, the OpenPGP keys (import through the
 * document picker, delete, unlock with a passphrase, the store's set-up), the age identity
 * (import through the document picker), re-encrypt, autofill, language, the tour, the browser
 * help, diagnostics and contact. The key states are read from the files when the screen opens.
 */
fun StoreScreen(
    viewModel: PassViewModel,
    onBack: Function0<*>,
    onInitStore: Function0<*>,
    onReencrypt: Function0<*>,
    onDiagnostics: Function0<*>,
    onLockNow: Function0<*>,
    onReplayTour: Function0<*>,
    composer: x1.o_2,
    changed: Int,
) {
    val context = composer.consume(LocalContext) as Context
    // Built inside remember, so a new scope is made only when the slot holds x1.l_2.a; it runs on
    // the composer's coroutine context.
    val scope = composer.remember { q8.c_2(composer.scope.coroutineContext) }
    // format starts from viewModel.storeFormat and is overwritten with the stored preference when
    // the effect runs.
    val format = composer.state(viewModel.storeFormat)
    // These six states are the ones refreshKeyStates overwrites; their empty or false starting
    // values show until the effect has run.
    val keyFiles = composer.state(emptyList<String>())
    val statusItems = composer.state(emptyList<String>())
    val pending = composer.state(emptyList<Any>())
    val identitiesPresent = composer.state(false)
    val passageList = composer.state(emptyList<String>())
    val input = composer.state("")
    val message = composer.state(null)
    val passageText = composer.state(null)
    x1.d_2.launchedEffect(
        effect { refreshKeyStates(context, keyFiles, format, statusItems, pending, identitiesPresent, passageList) },
        viewModel, composer,
    )
    // The document picker: several key files for PASS, one identities file for PASSAGE.
    val keyFileLauncher = EntryComposables.rememberResultLauncher(
        contracts.OpenMultipleDocuments(),
        resultCallback(ImportFilesAction(context, viewModel, message, keyFiles, format, statusItems, pending, identitiesPresent, passageList)),
        composer, 0,
    )
    // The single-document picker's result goes to ImportAgeFileAction together with scope and the
    // six key states, which is what lets AgeImportTask read them again after the import.
    val passageLauncher = EntryComposables.rememberResultLauncher(
        contracts.OpenDocument(),
        resultCallback(ImportAgeFileAction(context, scope, passageText, viewModel, keyFiles, format, statusItems, pending, identitiesPresent, passageList)),
        composer, 0,
    )
    // Lock now forgets the cached passphrases: the keys show as locked again.
    val lockNow = a8.a_2 {
        // onLockNow runs first, so the refresh reads the key states after the cached passphrases
        // are gone.
        onLockNow.invoke()
        refreshKeyStates(context, keyFiles, format, statusItems, pending, identitiesPresent, passageList)
    }
    // Done is onBack wrapped by action and given to ScreenLambda kind 13. The caller's Function0
    // callbacks are wrapped as a8.a_2, so PassListContent receives one callback type.
    app.ui4.SurfaceCompose.scaffold(
        null, ScreenLambda(action(onBack), 13), null, null, null, 0, 0L, 0L, null,
        PassListContent(
            lockNow, scope, viewModel, keyFileLauncher, context, a8.a_2 { onInitStore.invoke() }, passageLauncher,
            a8.a_2 { onReencrypt.invoke() }, a8.a_2 { onReplayTour.invoke() }, a8.a_2 { onDiagnostics.invoke() },
            format, keyFiles, statusItems, pending, identitiesPresent, passageList, input, message, passageText,
        ),
        composer, 0,
    )
}

/**
 * Turns a plain block into a suspend lambda with a CoroutineScope receiver; the block itself gets
 * no access to that scope.
 */
private fun effect(block: () -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { block() }

/** The launcher's result callback: the registration reads it as a ValueCallback. */
private fun resultCallback(onResult: (Any?) -> Any?): functions.ValueCallback =
    object : functions.ValueCallback {
        // Each picker result is passed on unchanged, and the action's return value is given back.
        override fun invoke(value: Any?): Any? = onResult(value)
    }
