/*
 * Composes the store browser and the onboarding. storeRoute opens the store, reloads the entries
 * whenever the view model's names change and filters them by the query at the root. It then shows
 * either the home content or a folder list built by folderItems, which splits names under a prefix
 * into sub-folders and entries drawn by folderRow and fileEntryRow. A long press puts the entry's
 * name into selection, and storeRoute shows the delete dialog until selection is cleared.
 * onboardingScreen drives the slides with a remembered pager and a finish action that stores
 * completion and then calls onFinish.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.ui.platform.LocalContext
import app.generator.ui.ActionHandler
import app.generator.ui.PasswordActionHandler
import app.lazy.LazyItems
import app.lazy.ListContent
import app.onboarding.GeneratorStyle
import app.onboarding.OnboardingPageContent
import app.onboarding.OnboardingSlide
import app.pass.ActionAndState
import app.pass.ActionInvoker
import app.pass.ContextFoldOps
import app.pass.EntryFilter
import app.pass.FolderEntryContent
import app.pass.HomeScreenLambda
import app.pass.PassViewModel
import app.pass.ScopedRunner
import app.pass.ScreenContent2
import app.pass.StateSetter
import app.pass.StateUpdater
import app.pass.StoreLoadCoroutine
import app.pass.ValueMapper
import app.pass.ui.remember
import app.pass.ui.state
import app.pass.ui.text
import app.ui.entry.EntryComposables
import app.ui4.ButtonCompose
import app.ui4.SurfaceCompose
import app.unlock.SettingsSuspendLambda
import com.solberia.android.R
import uniffi.pass_ffi.EntryRef

// The store list (home and folders), its rows and its empty state; the onboarding slides' screen.

/**
 * The store list at the folder [path] ("" is the store's root, the home screen). The home screen
 * has the search field, the card of unpushed changes, the empty state and the list of folders and
 * entries (HomeScreenLambda), under the top bar with sync, settings, add and the menu with lock now
 * (ScreenContent2 kind 1); a folder lists what is directly inside it, under a bar with its path and
 * back (ScreenContent2 kind 0). A folder row opens folder/{path}, an entry row entry/{name}; a long
 * press on an entry asks whether to delete it (EntryComposables.showConfirmDialog), and the delete
 * goes to PassViewModel.deleteEntry.
 */
fun storeRoute(changed: Int, viewModel: PassViewModel, path: String, nav: navigation.RouteController,
        composer: androidx.compose.runtime.Composer) {
    val c = composer as x1.o_2
    // Closed at the end, where the RecomposeScope gets a ScopedRunner holding path, nav, viewModel
    // and changed, so this function can be run again with the same arguments.
    c.startRestartGroup(-1434361066)
    val navController = nav as r5.f0_2
    val context = c.consume(LocalContext)
    // all holds every entry with its hidden flag, and error holds why it couldn't be read.
    // selection holds the name picked by a long press, or null when nothing is picked. locked is
    // used only by the lock-now handler.
    val all = c.state(emptyList<EntryRef>())
    val error = c.state(null)
    val selection = c.state(null)
    val locked = c.state(false)
    // Collected as state, so a change in the query, the status or the entry names recomposes the
    // screen.
    val query = x1.d_2.collectAsState(viewModel.query, c)
    val status = x1.d_2.collectAsState(viewModel.status, c)
    val names = x1.d_2.collectAsState(viewModel.entries, c)
    // The view model's store serves the edits; the list reads the entries with their hidden flag
    // (StoreLoadCoroutine kind 4) again whenever the view model's entry names change.
    x1.d_2.launchedEffect(c.remember { effect { viewModel.openStore() } }, viewModel, c)
    // The loader is remembered with names.value as its key, which is also the effect's key. A new
    // names list therefore builds a new StoreLoadCoroutine and restarts the effect, which fills
    // all or error.
    x1.d_2.launchedEffect(c.remember(names.value) { StoreLoadCoroutine(context, all, error, null, 4) }, names.value, c)
    // A search narrows the whole store (EntryFilter); a folder lists what is inside it.
    val visible = x1.d_2.K(EntryFilter(3, null).invoke(all.value, if (path.isEmpty()) query.value else "", null),
        x1.n0_2.f)
    // Remembered, so the same handler and its locked state serve the menu across recompositions.
    val lockNow = c.remember { PasswordActionHandler(context, locked, 4) }

    // The root gets the home bar with lock now. A folder gets the bar with its path and a back
    // button.
    val topBar = if (path.isEmpty()) ScreenContent2(navController, action { lockNow.a() })
        else ScreenContent2(path, 0, navController)
    val content: Any = if (path.isEmpty()) {
        HomeScreenLambda(viewModel, visible, navController, query, status, selection)
    } else {
        f2.b_2(-1148290395, { _: Any?, cc: Any?, _: Any? ->
            val rows = visible.value as List<*>
            // The trailing slash stops folder "web" from matching "webmail/x", while "web/x"
            // matches. If nothing visible is under the folder, the empty state is shown instead of
            // the list.
            if (rows.none { (it as EntryRef).name.startsWith("$path/") }) {
                emptyStoreList(0, cc as androidx.compose.runtime.Composer)
            } else {
                @Suppress("UNCHECKED_CAST")
                val onLongClick = (cc as x1.o_2).remember { StateUpdater(selection, 1) } as (Any?) -> Any?
                z2.c_2.h(384, 250, a8.c_2 { list -> folderItems(list as ListContent, rows, "$path/", navController, onLongClick) },
                    null, null, androidx.compose.foundation.layout.b_2.b(24f), null, null, null, cc, false)
            }
        }, true)
    }
    // The content chosen above fills the scaffold, and the bar chosen for root or folder tops it.
    SurfaceCompose.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, c, 0)
    // What kept the store from being read (StoreLoadCoroutine's message).
    (error.value as String?)?.let { text(it, c) }

    // picked is non-null only after a long press, and the dialog stays until selection is set back
    // to null.
    val picked = selection.value as? String
    // Closed with c.end(false) whether or not the dialog was shown.
    c.startReplaceableGroup(-1434339410)
    if (picked != null) {
        // Delete closes the dialog and deletes; both leave nothing picked.
        val clear = c.remember { StateSetter(selection, 0) }
        // Keyed on picked, so picking another entry builds a handler for the new name instead of
        // deleting the old one.
        val delete = c.remember(picked) { ActionHandler(viewModel, picked, action { clear.invoke() }, selection) }
        // Confirm runs the delete handler and dismiss only clears the selection. Either way
        // nothing is picked afterwards.
        EntryComposables.showConfirmDialog(picked, action { delete.a() }, action { clear.invoke() }, c, 0)
    }
    c.end(false)
    (c.endRestartGroup() as runtime.RecomposeScope?)?.block = ScopedRunner(path, nav, viewModel, changed)
}

/** Route folder/{path}: the store list inside the folder. */
fun showPathRoute(changed: Int, viewModel: PassViewModel, path: String, navController: r5.f0_2, composer: x1.o_2) {
    storeRoute(changed, viewModel, path, navController, composer)
}

/**
 * The rows of the store list at [prefix] (a folder path ending in '/', or "" for the root): first
 * the folders directly inside it, each with the number of entries below it, then the entries
 * directly inside it, both in name order. Keys keep folders and entries of one name apart.
 */
fun folderItems(list: ListContent, visible: List<*>, prefix: String, nav: app.nav.NavController,
        onLongClick: (Any?) -> Any?) {
    // Sorted sets give name order and drop duplicates, so many entries in one sub-folder produce a
    // single folder row.
    val folders = sortedSetOf<String>()
    val files = sortedSetOf<String>()
    for (item in visible) {
        val name = (item as EntryRef).name
        // Names outside the prefix are skipped. With prefix "" every name is taken.
        if (!name.startsWith(prefix)) continue
        val rest = name.substring(prefix.length)
        // Only the first slash after the prefix counts. For prefix "a/", "a/b/c" adds folder "b"
        // and "a/d" adds entry "d".
        val slash = rest.indexOf('/')
        if (slash >= 0) folders.add(rest.substring(0, slash)) else files.add(rest)
    }
    // Copied to lists so the keys and the row content can look names up by index.
    val folderList = folders.toList()
    val fileList = files.toList()
    // The folder interval is added first, so every folder row comes before every entry row. Folder
    // keys come from ValueMapper kind 0 and entry keys from kind 1, so a folder and an entry with
    // the same name still get different keys. The folder content also receives visible and prefix.
    list.intervals.addInterval(folderList.size, LazyItems(
        keyOf(ValueMapper(0), folderList), null,
        app.composable.LambdaContent(1787356896, FolderEntryContent(folderList, visible, prefix, nav, 0), true)))
    // Entry rows get the long-press callback that sets selection in storeRoute. Folder rows don't
    // get it.
    list.intervals.addInterval(fileList.size, LazyItems(
        keyOf(ValueMapper(1), fileList), null,
        app.composable.LambdaContent(1787707878,
            FolderEntryContent(fileList, prefix, nav as r5.f0_2, onLongClick), true)))
}

/** A folder row: the folder's name and how many entries are below it. A click opens the folder. */
fun folderRow(name: String, count: Int, onClick: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as x1.o_2
    // Closed below, where the scope gets ActionInvoker with name, count, onClick and changed, so
    // one row can be recomposed on its own.
    c.startRestartGroup(-1109355391)
    val headline = f2.b_2(-1238519468, { cc: Any?, _: Any? ->
        text("$name/", cc as x1.o_2)
        text(count.toString(), cc)
    }, true)
    app.ui4.p1_2.a(headline, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
        null, 0.0F, 0.0F, c, 6)
    (c.endRestartGroup() as runtime.RecomposeScope?)?.block = ActionInvoker(name, count, onClick, changed)
}

/**
 * An entry row. [fullPath] shows the whole name (the search results), otherwise the name without
 * its folders. A click opens the entry, a long press picks it.
 */
fun fileEntryRow(name: String, fullPath: Boolean, onClick: () -> Any?,
        onLongClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as x1.o_2
    c.startRestartGroup(1526006186)
    // In a folder, "mail/work/me" shows as "me", while search results show it in full. A name
    // without a slash is shown whole either way.
    val shown = if (fullPath) name else name.substringAfterLast('/')
    val headline = f2.b_2(-1491216947, { cc: Any?, _: Any? -> text(shown, cc as x1.o_2) }, true)
    // Both callbacks go into one combinedClickable element, so a tap and a long press on the same
    // row do different things.
    val modifier = ui.Modifier.element(androidx.compose.foundation.layout.c_2.a, "combinedClickable", onClick, onLongClick)
    app.ui4.p1_2.a(headline, modifier, null, 0.0F, 0.0F, c, 6)
    (c.endRestartGroup() as runtime.RecomposeScope?)?.block =
        ActionAndState(name, fullPath, onClick, onLongClick, changed)
}

/** What the store list shows while the store has no entries (or a folder nothing). */
fun emptyStoreList(changed: Int, composer: androidx.compose.runtime.Composer) {
    val c = composer as x1.o_2
    c.startRestartGroup(-1886617290)
    // Shows the store_list_empty string, and the scope gets ContextFoldOps with changed so the
    // text can be recomposed on its own.
    text(a.a_2.e0(R.string.store_list_empty, c), c)
    (c.endRestartGroup() as runtime.RecomposeScope?)?.block = ContextFoldOps(changed, 0)
}

/**
 * The onboarding: the slides in a pager, skip at the top, the page dots and next (or get started
 * on the last slide) at the bottom (OnboardingPageContent). Skipping or finishing stores
 * onboarding_completed (SettingsSuspendLambda mode 7), then [onFinish] leaves the onboarding.
 */
fun onboardingScreen(viewModel: PassViewModel, onFinish: functions.ActionCallback, composer: runtime.Composer, changed: Int) {
    val c = composer as x1.o_2
    c.startRestartGroup(1092405318)
    val context = c.consume(LocalContext)
    // Remembered, so finish and OnboardingPageContent use the same scope across recompositions.
    val scope = c.remember { q8.c_2(c.scope.coroutineContext) }
    // The slides and their icons are built once. The pager is also remembered, starts at page 0
    // and keeps its page across recompositions.
    val slides = c.remember { onboardingSlides() }
    val pager = c.remember { i1.d_2(0) }
    // Remembered, so finish is a single object. It hands SettingsSuspendLambda mode 7 to l8.y_2.n
    // with the scope, then calls onFinish in the same invocation.
    val finish = c.remember {
        a8.a_2 {
            l8.y_2.n(scope, null, null, SettingsSuspendLambda(context, null, 7), 3)
            onFinish.invoke()
        }
    }
    // True when pager.j() equals slides.size - 1. With the eight slides that is index 7.
    val isLastSlide = pager.j() == slides.size - 1
    OnboardingPageContent(pager, isLastSlide, finish, slides, viewModel, scope).f(c, 0)
    (c.endRestartGroup() as runtime.RecomposeScope?)?.block =
        app.generator.ui.ActionLambda(viewModel, onFinish, changed, 1)
}

/** The page dots below the onboarding pager: one per slide, the current one in the accent colour. */
fun pageIndicator(pageCount: Int, currentPage: Int, composer: x1.o_2, changed: Int) {
    composer.startRestartGroup(-1213826127)
    val scheme = ButtonCompose.colorScheme(composer)
    // One dot for each page from 0 to pageCount - 1. A currentPage outside that range leaves every
    // dot in the secondary colour, and a pageCount of 0 draws nothing.
    for (page in 0 until pageCount) {
        val color = if (page == currentPage) scheme.accentColor else scheme.secondaryTextColor
        // Each dot gets an 8f size and its colour as the background.
        f1.c_2.a(ui.Modifier.element(androidx.compose.foundation.layout.c_2.h(j2.n_2.a, 8f), "background", color), composer)
    }
    (composer.endRestartGroup() as runtime.RecomposeScope?)?.block =
        app.onboarding.PageIndicatorContent(pageCount, currentPage, changed)
}

/**
 * Null until getArrowBackIcon first builds the icon, which is then reused on every later call.
 */
private var arrowBack: w2.e_2? = null

/** Icons.AutoMirrored.Filled.ArrowBack, built once. */
fun getArrowBackIcon(): w2.e_2 =
    arrowBack ?: vector.IconBuilder.filled("AutoMirrored.Filled.ArrowBack",
        "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z").also { arrowBack = it }

/**
 * rememberScrollState() under the name AddEntryScreen calls (the same as rememberScrollState): the
 * scroll position of a scrolling column, from the top.
 */
fun rememberScroll(composer: x1.o_2): Any = composer.remember { androidx.compose.foundation.ScrollState(0) }

/** Modifier.verticalScroll(state) under the name AddEntryScreen calls (the same as verticalScroll). */
fun withScroll(modifier: j2.q_2, state: Any?): j2.q_2 = ui.Modifier.element(modifier, "verticalScroll", state)

/** The onboarding's slides, in order. */
private fun onboardingSlides(): List<OnboardingSlide> {
    // All slides are given this same tint value.
    val tint = 0xFF3F51B5L shl 32
    fun icon(name: String, path: String) = vector.IconBuilder.filled(name, path)
    // This list order is the pager's page order. The fingerprint slide reuses the LOCK path and
    // has no body text. The first and last slides pass different last values from the slides
    // between them.
    return listOf(
        OnboardingSlide(icon("Filled.Lock", LOCK), tint, R.string.onboarding_welcome_title,
            R.string.onboarding_welcome_body, GeneratorStyle.NONE, 0x30),
        OnboardingSlide(icon("Filled.Key", KEY), tint, R.string.onboarding_format_title,
            R.string.onboarding_format_body, GeneratorStyle.FORMAT, 0x10),
        OnboardingSlide(icon("Filled.Key", KEY), tint, R.string.onboarding_age_title,
            R.string.onboarding_age_body, GeneratorStyle.AGE_IDENTITY, 0x10),
        OnboardingSlide(icon("Filled.Key", KEY), tint, R.string.onboarding_pgp_title,
            R.string.onboarding_pgp_body, GeneratorStyle.PGP_KEYS, 0x10),
        OnboardingSlide(icon("Filled.Sync", SYNC), tint, R.string.onboarding_clone_title,
            R.string.onboarding_clone_body, GeneratorStyle.CLONE, 0x10),
        OnboardingSlide(icon("Filled.Add", ADD), tint, R.string.onboarding_add_title,
            R.string.onboarding_add_body, GeneratorStyle.ADD_PASS, 0x10),
        OnboardingSlide(icon("Filled.Person", PERSON), tint, R.string.onboarding_autofill_title,
            R.string.onboarding_autofill_body, GeneratorStyle.AUTOFILL, 0x10),
        OnboardingSlide(icon("Filled.Fingerprint", LOCK), tint, R.string.onboarding_biometric_title,
            null, GeneratorStyle.NONE, 0x28),
    )
}

/**
 * Path data for the slide icons, passed to IconBuilder.filled through icon().
 */
private const val LOCK = "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8H8.9V6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z"
private const val KEY = "M12.65,10C11.83,7.67 9.61,6 7,6c-3.31,0 -6,2.69 -6,6s2.69,6 6,6c2.61,0 4.83,-1.67 5.65,-4H17v4h4v-4h2v-4H12.65zM7,14c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2z"
private const val SYNC = "M12,4V1L8,5l4,4V6c3.31,0 6,2.69 6,6 0,1.01 -0.25,1.97 -0.7,2.8l1.46,1.46C19.54,15.03 20,13.57 20,12c0,-4.42 -3.58,-8 -8,-8zM12,18c-3.31,0 -6,-2.69 -6,-6 0,-1.01 0.25,-1.97 0.7,-2.8L5.24,7.74C4.46,8.97 4,10.43 4,12c0,4.42 3.58,8 8,8v3l4,-4 -4,-4v3z"
private const val ADD = "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z"
private const val PERSON = "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z"

/** The item key of row [index]: ValueMapper kind 0 gives "folder:" keys, kind 1 "entry:" keys. */
private fun keyOf(mapper: ValueMapper, rows: List<String>): (Int) -> Any? = { index -> mapper.invoke(rows[index]) }

/** A no-argument callback under both of the app's Function0 names that the dialogs cast to. */
private class BrowseAction(private val f: () -> Any?) : a8.a_2, functions.ActionCallback {
    /**
     * Both interface methods run the same block, so a caller gets the same result whichever name
     * it uses.
     */
    override fun a(): Any? = f()
    override fun invoke(): Any? = f()
}

private fun action(f: () -> Any?) = BrowseAction(f)

/**
 * Turns a plain block into an effect body. The block runs once when the effect starts and doesn't
 * suspend.
 */
private fun effect(block: () -> Unit): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { block() }

/** remember(key) { ... }: made again when the key changed. */
private inline fun <T> x1.o_2.remember(key: Any?, make: () -> T): T {
    val changed = f(key)
    val slot = G()
    @Suppress("UNCHECKED_CAST")
    if (!changed && slot !== x1.l_2.a) return slot as T
    return make().also { a0(it) }
}
