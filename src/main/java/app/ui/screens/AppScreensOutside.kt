/*
 * Shows the app unlock gate's lock screen: the app name, the last prompt error if there is one,
 * and an Unlock button. lockRoute finds the HostActivity behind the nav controller's context and
 * creates the busy and error state cells. It gives those cells, with the unlock callback, to both
 * the resume effect and the button's task, so either path updates what the screen shows.
 * hostActivity unwraps ContextWrapper layers until it reaches the activity, and throws when the
 * chain ends without one.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass
@file:OptIn(ComposeCompilerApi::class)

package app.ui.screens

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import app.pass.LifecycleEffect
import app.pass.PassEntryTask
import app.pass.PassViewModel
import app.pass.ui.TextButtonLabels
import app.pass.ui.remember
import app.pass.ui.state
import app.ui4.ButtonCompose
import app.ui4.TextComposable
import com.solberia.android.R
import host.HostActivity

/**
 * The lock screen of the app unlock gate (its route body is ComposableRoute). It asks for the
 * device unlock (biometric or device credential, UnlockGate) by itself each time the activity
 * resumes (LifecycleEffect, ResumeActions), and again with its Unlock button (PassEntryTask kind 0);
 * a failed or cancelled prompt leaves the screen showing the message. Once unlocked (the unlock is
 * recorded and holds for five minutes) onUnlocked runs: the caller leaves the lock screen. The
 * screen runs in the nav controller's activity; the view model is the route's, which the lock
 * screen itself does not need.
 */
fun lockRoute(nav: navigation.RouteController, viewModel: PassViewModel, onUnlocked: () -> Any?, composer: Composer, changed: Int) {
    val context = nav.a_3
    val activity = hostActivity(context)
    val reason = context.getString(R.string.settings_unlock)

    val c = composer as x1.o_2
    // busy disables the button while it is true; a non-null error is shown under the app name.
    val busy = c.state(false)
    val error = c.state(null)
    // One object serves both callback interfaces, so the effect and the task call the same
    // onUnlocked.
    val onDone = object : functions.ActionCallback, callbacks.ActionCallback {
        override fun invoke(): Any? = onUnlocked()
    }
    // Keyed on the activity: the effect is disposed and recreated only when the activity changes,
    // not on each recomposition.
    x1.d_2.disposableEffect(activity, LifecycleEffect(activity, activity, reason, busy, error, onDone), composer)

    text(context.getString(R.string.app_name), composer)
    (error.value as String?)?.let { text(it, composer) }
    // Remembered, so the task keeps the activity, reason and cells of the first composition.
    val unlock = c.remember { PassEntryTask(activity, reason, busy, error, onDone, 0) }
    ButtonCompose.button(unlock, null, busy.value != true, null, null, null, null, null,
        TextButtonLabels.unlockButton, composer, 0, 0)
}

/** The activity behind a context (the nav controller's), unwrapped. */
private fun hostActivity(context: Context): HostActivity {
    var current = context
    // Each step takes the baseContext of a wrapper; a context that is neither a HostActivity nor a
    // ContextWrapper stops the loop with the exception.
    while (current !is HostActivity) {
        current = (current as? ContextWrapper)?.baseContext
            ?: throw IllegalStateException("The screen must run in an activity, not $context")
    }
    return current
}

private fun text(text: String, composer: Composer) {
    TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null,
        composer, 0, 0, 0)
}
