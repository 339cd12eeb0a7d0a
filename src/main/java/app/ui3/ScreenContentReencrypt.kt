@file:JvmName("ScreenContent")
@file:JvmMultifileClass

package app.ui3

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.generator.ui.GeneratorSheetContent
import app.generator.ui.ScreenLambda
import app.pass.PassViewModel
import functions.ActionCallback

/**
 * Route settings/reencrypt: choose the part of the store to re-encrypt (the whole store or one of
 * its folders), preview the entries it rewrites, and run it (GeneratorSheetContent's variant 1
 * holds the body). The top bar's Done button goes back.
 */
fun showRemoteList(viewModel: PassViewModel, onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
    val c = composer as x1.o_2
    val context = c.consume(LocalContext) as Context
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

private fun action(f: Function0<*>): ActionCallback =
    f as? ActionCallback ?: object : ActionCallback {
        override fun invoke(): Any? = f.invoke()
    }

private fun x1.o_2.state(initial: Any?): x1.z0_2 = remember { x1.d_2.K(initial, x1.n0_2.f) }

private inline fun <T> x1.o_2.remember(make: () -> T): T {
    val slot = G()
    @Suppress("UNCHECKED_CAST")
    if (slot !== x1.l_2.a) return slot as T
    return make().also { a0(it) }
}
