/*
 * Holds the settings screen's sections and the refresh that feeds them. refreshKeyStates reads
 * each key state from the files and the key store into the caller's MutableStates. The sections
 * only read those values and send user actions back through callbacks, so any action that changes
 * keys must call refreshKeyStates or reload afterwards. The helpers at the end give all sections
 * the same text and button calls.
 */
@file:JvmName("PassphraseActions")

package app.pass.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.generator.ui.SelectOption
import app.keys.KeyFiles
import app.keys.KeyRing
import app.keys.StoreEntry
import app.pass.LocaleLabel
import app.unlock.PreferenceSettings
import com.solberia.android.R
import functions.ActionCallback
import java.io.File
import keystore.KeyStoreUtil
import uniffi.pass_ffi.StoreFormat

// The sections of the settings screen, and the key states they show. PassListContent lays the
// sections out in this order: header (lock now), store format, the PASS keys (key files, locked
// keys, the store's set-up), the PASSAGE identity, re-encrypt, autofill, language, the tour,
// browser help, diagnostics, footer.

/** The empty key list, read by PassphraseUnlockAction for nothing but this class's initialisation. */
@JvmField
val keyEntries: List<Any?> = emptyList()

/**
 * Reads the key states of the settings screen again from the files: the key files in the key
 * directory, the store format, the `.gpg-id` lines of the pass store, the secret keys that neither
 * the empty nor a cached passphrase opens, whether the age identities file exists, and the
 * `.age-recipients` lines of the passage store.
 */
fun refreshKeyStates(
    context: Context,
    keyFiles: MutableState<Any?>,
    format: MutableState<Any?>,
    statusItems: MutableState<Any?>,
    pending: MutableState<Any?>,
    identitiesPresent: MutableState<Any?>,
    passageList: MutableState<Any?>,
) {
    // File.list returns null when the directory is missing or cannot be read, and that becomes an
    // empty list. The names are sorted, so the section lists them in the same order every time.
    keyFiles.value = KeyRing.directory(context).list()?.sorted() ?: emptyList<String>()
    format.value = PreferenceSettings.getStoreFormat(context)
    // Only the PASS store's .gpg-id is read here, whatever the current format; a missing file
    // gives an empty list through recipientLines.
    statusItems.value = recipientLines(File(PreferenceSettings.getStoreDirectory(context, StoreFormat.PASS), ".gpg-id"))
    // KeyStoreUtil leaves in lockedKeys the keys that still need a passphrase.
    KeyStoreUtil.unlock(context, "")
    // pending gets KeyRing.lockedKeys as read right after the attempt; PendingSection casts each
    // item to StoreEntry.
    pending.value = KeyRing.lockedKeys
    // Only existence is checked, so an empty or unreadable identities file still counts as
    // present.
    identitiesPresent.value = KeyFiles.fileFor(context).exists()
    // The PASSAGE recipients come from .age-recipients with the same filtering as the .gpg-id
    // lines.
    passageList.value =
        recipientLines(File(PreferenceSettings.getStoreDirectory(context, StoreFormat.PASSAGE), ".age-recipients"))
}

/** refreshKeyStates under the name the key-file delete callback (ScannerCallback) calls it by. */
fun reload(
    context: Context,
    keyFiles: MutableState<Any?>,
    format: MutableState<Any?>,
    statusItems: MutableState<Any?>,
    pending: MutableState<Any?>,
    identitiesPresent: MutableState<Any?>,
    passageList: MutableState<Any?>,
) = refreshKeyStates(context, keyFiles, format, statusItems, pending, identitiesPresent, passageList)

/**
 * Lines are trimmed before the checks, so " # note" is dropped as a comment and a blank line as
 * empty. For lines "k1", "", " #x", " k2 " the result is "k1", "k2". A missing path or a directory
 * gives an empty list, and readLines reads the file as UTF-8.
 */
private fun recipientLines(file: File): List<String> =
    if (file.isFile) file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") } else emptyList()

/** Lock now: forgets the cached key passphrases (the action is PasswordActionHandler kind 4). */
fun HeaderSection(onLockNow: a8.a_2, composer: x1.o_2, changed: Int) {
    textButton(onLockNow, true, PassComposablesE.lambda4, composer)
}

/** The store format: a button per format, the current one in bold; a choice goes to onSelect. */
fun FormatSection(format: StoreFormat?, onSelect: Function1<*, *>, composer: x1.o_2, changed: Int) {
    text(string(R.string.settings_diagnostics_format, composer), composer)
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Any?, Any?>
    // Index 0 comes first, then 1. Each index goes to both the action and the label content, so
    // the two must change together, and the label also receives the current format to choose the
    // bold one.
    textButton(SelectFormatAction(select, 0), true, FormatButtonContent(format, 0), composer)
    textButton(SelectFormatAction(select, 1), true, FormatButtonContent(format, 1), composer)
}

/** PASS: the imported key files, each with a delete button, and the import button (document picker). */
fun KeyFilesSection(keyFiles: List<*>, onImport: Function0<*>, onDelete: Function1<*, *>, composer: x1.o_2, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val delete = onDelete as Function1<Any?, Any?>
    for (name in keyFiles) {
        text(name.toString(), composer)
        // The lambda captures its own name, so a tap hands that row's file name to onDelete.
        app.ui4.ButtonCompose.iconButton({ delete(name) }, null, true, null, PassComposablesE.lambda5, composer, 196608, 30)
    }
    textButton(onImport, true, PassComposablesE.lambda6, composer)
}

/** PASS: the secret keys still locked, the passphrase field and the unlock button. */
fun PendingSection(pending: List<*>, input: String, onInput: Function1<*, *>, onUnlock: Function0<*>, composer: x1.o_2, changed: Int) {
    for (entry in pending) {
        // Every pending item must be a StoreEntry, or the cast throws ClassCastException; only key
        // is shown, not line.
        text((entry as StoreEntry).key, composer)
    }
    app.ui4.TextFields.a(input, onInput, null, false, null, PassComposablesE.lambda8, null, false, null, null, null,
        true, 1, 1, null, null, composer, 0, 0, 0)
    // The unlock button is enabled only for a non-empty input: "" gives false and "a" gives true.
    textButton(onUnlock, input.isNotEmpty(), PassComposablesE.lambda7, composer)
}

/**
 * PASS: the keys the store is set up for (its `.gpg-id`), and the button to the key picker of the
 * store set-up, enabled once a key file is imported.
 */
fun StatusSection(recipients: List<*>, hasKeyFiles: Boolean, onInitStore: a8.a_2, composer: x1.o_2, changed: Int) {
    for (line in recipients) {
        text(line.toString(), composer)
    }
    // hasKeyFiles is the enabled flag, so with no imported key file the set-up button cannot be
    // used.
    textButton(onInitStore, hasKeyFiles, PassComposablesE.lambda9, composer)
}

/** PASSAGE: whether an identity is imported, the store's recipients, the import outcome and the import button. */
fun PassageSection(identitiesPresent: Boolean, recipients: List<*>, message: String?, onImport: Function0<*>, composer: x1.o_2, changed: Int) {
    // The present or missing label depends only on whether the identities file existed at the last
    // refresh.
    text(
        string(if (identitiesPresent) R.string.diagnostics_keys_passage_present else R.string.diagnostics_keys_passage_missing, composer),
        composer,
    )
    for (line in recipients) {
        text(line.toString(), composer)
    }
    // A null message adds no line, while an empty string still adds an empty text.
    if (message != null) {
        text(message, composer)
    }
    textButton(onImport, true, PassComposablesE.lambda10, composer)
}

/** The button to the re-encrypt screen. */
fun ActionSection(onReencrypt: a8.a_2, composer: x1.o_2, changed: Int) {
    textButton(onReencrypt, true, PassComposablesE.lambda11, composer)
}

/** Autofill: the autofill banner (system picker and whether this app is the autofill service). */
fun InfoSection(context: Context, composer: x1.o_2, changed: Int) {
    app.ui3.showAutofillBanner(0, composer)
}

/**
 * The in-app language: the current one, and a menu of AppLocales' languages; a choice closes the
 * menu and goes to onSelect (ValueMapper kind 6 sets it).
 */
fun OptionSection(onSelect: Function1<*, *>, composer: x1.o_2, changed: Int) {
    // expanded is made through state, so it is created only when its slot holds x1.l_2.a, starting
    // false; the menu therefore starts closed.
    val expanded = composer.state(false)
    val current = AppLocales.getLocale()
    @Suppress("UNCHECKED_CAST")
    val locales = AppLocales.locales as List<kotlin.Pair<String, String>>
    // The shown label is the name of the pair whose tag matches; when no pair matches, the raw tag
    // is shown as it is.
    val currentLabel = locales.firstOrNull { it.first == current }?.second ?: current
    text(string(R.string.diagnostics_language, composer), composer)
    // The button and the menu's dismiss both act on expanded, through SetFlagAction indices 0 and
    // 1.
    textButton(app.pass.ui.SetFlagAction(expanded, 0), true, label(currentLabel), composer)
    material.MenuComposable.DropdownMenu(
        expanded.value as Boolean, app.pass.ui.SetFlagAction(expanded, 1), null, 0L, null, null, null, 0L, 0f, 0f,
        { _: Any?, menuComposer: Any?, _: Any? ->
            for ((tag, name) in locales) {
                // One item per pair, in AppLocales order. The name only labels the item through
                // LocaleLabel kind 6, while SelectOption kind 3 is given onSelect, the tag and
                // expanded.
                material.MenuComposable.b(
                    f2.b_2(-1097284959, LocaleLabel(name, 6), false),
                    SelectOption(onSelect, tag, expanded, 3), null, null, true, null, null, menuComposer, 6, 508,
                )
            }
        },
        composer, 48,
    )
}

/** Autofill in a browser: the help link, and its dialog (open the browser, or close). */
fun ContextSection(context: Context, composer: x1.o_2, changed: Int) {
    settings.showSettings(0, composer)
}

/** The button to the diagnostics screen. */
fun LinkSection(onDiagnostics: a8.a_2, composer: x1.o_2, changed: Int) {
    textButton(onDiagnostics, true, label(string(R.string.diagnostics_title, composer)), composer)
}

/** Contact support, and the app's version code. */
fun FooterSection(context: Context, composer: x1.o_2, changed: Int) {
    app.ui3.showDeviceList(0, composer)
}

// The restart lambdas of the first commit call three of the sections by other names.

/** InfoSection (SettingsDialogAction mode 0). */
fun keyringSection(context: Context, composer: x1.o_2, changed: Int) = InfoSection(context, composer, changed)

/** ContextSection (SettingsDialogAction mode 1). */
fun languageSection(context: Context, composer: x1.o_2, changed: Int) = ContextSection(context, composer, changed)

/** FooterSection (SettingsDialogAction mode 2). */
fun aboutSection(context: Context, composer: x1.o_2, changed: Int) = FooterSection(context, composer, changed)

// Small pieces the sections share.

internal fun string(id: Int, composer: x1.o_2): String = a.a_2.e0(id, composer)

internal fun text(value: String, composer: x1.o_2) =
    app.ui4.TextComposable.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/**
 * content is passed as given, so callers may hand either a label lambda or a PassComposablesE
 * value; every settings button shares the flags 805306368 and 506.
 */
internal fun textButton(onClick: Any, enabled: Boolean, content: Any, composer: x1.o_2) =
    app.ui4.b2_2.j(onClick, null, enabled, null, null, null, content, composer, 805306368, 506)

/** A button label with the given text (for the buttons that have no label lambda of their own). */
internal fun label(value: String): (Any?, Any?, Any?) -> Unit =
    { _, labelComposer, _ -> text(value, labelComposer as x1.o_2) }

/** The first-commit bars and buttons take their actions as ActionCallback. */
internal fun action(f: Function0<*>): ActionCallback =
    f as? ActionCallback ?: object : ActionCallback {
        // Only other functions are wrapped; an ActionCallback is returned as it is, so wrapping
        // twice adds no layer.
        override fun invoke(): Any? = f.invoke()
    }

/** remember { mutableStateOf(initial) } */
internal fun x1.o_2.state(initial: Any?): x1.z0_2 = remember { x1.d_2.K(initial, x1.n0_2.f) }

internal inline fun <T> x1.o_2.remember(make: () -> T): T {
    // The slot from G() is returned as it is unless it is x1.l_2.a; only then does make run, with
    // its result passed to a0 and returned.
    val slot = G()
    @Suppress("UNCHECKED_CAST")
    if (slot !== x1.l_2.a) return slot as T
    return make().also { a0(it) }
}

/**
 * A row of a settings list: an icon read from the app's assets (assetIcon is its path there), the
 * title and, under it, the subtitle. The icon is decoded once; a missing asset leaves the row
 * without one. (The stand-in Compose has no image composable, so the decoded icon is not drawn.)
 */
fun settingsRow(title: String, subtitle: String, assetIcon: String, context: Context, composer: x1.o_2, changed: Int) {
    // A failed open or decode, such as a missing asset, becomes null inside runCatching and then
    // Unit, so no exception leaves the row and make never yields null.
    composer.remember {
        runCatching { context.assets.open(assetIcon).use { android.graphics.BitmapFactory.decodeStream(it) } }.getOrNull()
            ?: Unit
    }
    text(title, composer)
    text(subtitle, composer)
}

/**
 * A settings screen whose actions are all the caller's: Done (onApplyChanges) in the top bar, then
 * the store format of the view model and one button per action (export the entries, import an age
 * identity, set up the store's recipients again, change the identity, choose the relays).
 */
fun settingsContent(
    viewModel: app.pass.PassViewModel,
    onApplyChanges: Function0<*>,
    onExportEntries: Function0<*>,
    onImportAgeFile: Function0<*>,
    onRotateRecipients: Function0<*>,
    onRotateIdentity: Function0<*>,
    onChooseNostrRelays: Function0<*>,
    composer: x1.o_2,
    changed: Int,
) {
    // The content lambda reads viewModel.storeFormat when it is drawn; any value but PASS, null
    // included, shows the passage label.
    val content = { _: Any?, contentComposer: Any?, _: Any? ->
        val c = contentComposer as x1.o_2
        text(string(R.string.settings_diagnostics_format, c), c)
        text(string(if (viewModel.storeFormat == StoreFormat.PASS) R.string.settings_format_pass else R.string.settings_format_passage, c), c)
        textButton(action(onExportEntries), true, label("Export entries"), c)
        textButton(action(onImportAgeFile), true, PassComposablesE.lambda10, c)
        textButton(action(onRotateRecipients), true, PassComposablesE.lambda9, c)
        textButton(action(onRotateIdentity), true, label("Change identity"), c)
        textButton(action(onChooseNostrRelays), true, label("Relays"), c)
        Unit
    }
    // Done is onApplyChanges through ScreenLambda kind 13, the same kind StoreScreen uses for
    // onBack, and the content lambda fills the body.
    app.ui4.SurfaceCompose.scaffold(null, app.generator.ui.ScreenLambda(action(onApplyChanges), 13), null, null, null, 0, 0L, 0L, null, content, composer, 0)
}
