/*
 * Builds the re-encrypt screen. It creates state cells for the menu, the busy flag, the chosen
 * scope, the plan and the message, plus a remembered coroutine scope and the folder list. All of
 * these go to GeneratorSheetContent inside a scaffold whose top bar runs onBack.
 */
@file:JvmName("ScreenContent")
@file:JvmMultifileClass

package app.ui3

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.generator.ui.GeneratorSheetContent
import app.generator.ui.ScreenLambda
import app.pass.PassViewModel
import app.pass.ui.action
import app.pass.ui.remember
import app.pass.ui.state

/**
 * Route settings/reencrypt: choose the part of the store to re-encrypt (the whole store or one of
 * its folders), preview the entries it rewrites, and run it (GeneratorSheetContent's variant 1
 * holds the body). The top bar's Done button goes back.
 */
fun showRemoteList(viewModel: PassViewModel, onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
    val c = composer as x1.o_2
    val context = c.consume(LocalContext) as Context
    // Remembered, so the same object, built from the composition's coroutine context, lasts across
    // recompositions.
    val scope = c.remember { q8.c_2(c.scope.coroutineContext) }
    val menuExpanded = c.state(false)
    val busy = c.state(false)
    val selectedScope = c.state("")
    val plan = c.state(null)
    val message = c.state(null)
    // The scopes offered besides the whole store: every folder that holds an entry.
    val folders = c.remember {
        viewModel.entries.value
            .flatMap { name -> name.split('/').dropLast(1).runningReduce { parent, part -> "$parent/$part" } }
            .distinct()
            .sorted()
    }
    app.ui4.SurfaceCompose.scaffold(
        null, ScreenLambda(action(onBack), 11), null, null, null, 0, 0L, 0L, null,
        GeneratorSheetContent(viewModel, context, menuExpanded, busy, selectedScope, folders, plan, message, scope),
        c, 0,
    )
}

