/*
 * Builds two settings rows. showAutofillBanner keeps an enabled flag that LifecycleObserverEffect
 * updates on the owning lifecycle, shows a button that starts SettingsLauncher kind 1, and shows
 * the on or off text for the flag. showDeviceList shows the button for SettingsLauncher kind 3 and
 * the version text. lifecycleOwner unwraps the context to find the owner.
 */
@file:JvmName("ScreenContent")
@file:JvmMultifileClass

package app.ui3

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.generator.ui.SettingsLauncher
import app.generator.ui.VersionText
import app.onboarding.LifecycleObserverEffect
import app.pass.ui.PassComposablesE
import app.pass.ui.state
import app.pass.ui.text
import com.solberia.android.R

/**
 * The autofill row of the settings: whether this app is the device's autofill service (read again
 * each time the screen resumes), and the button to the system's autofill-service picker.
 */
fun showAutofillBanner(changed: Int, composer: androidx.compose.runtime.Composer) {
    val c = composer as x1.o_2
    val context = c.consume(LocalContext) as Context
    val enabled = c.state(false)
    // Without an owner in the context chain no effect runs, so enabled stays false and the row
    // always shows the off text.
    val owner = lifecycleOwner(context)
    if (owner != null) {
        // Keyed on the owner, so the effect is registered once per owner rather than on every
        // recomposition.
        x1.d_2.disposableEffect(owner, LifecycleObserverEffect(owner, context, enabled, 0), c)
    }
    app.ui4.b2_2.j(SettingsLauncher(context, 1), null, true, null, null, null, PassComposablesE.lambda12, c, 805306368, 510)
    text(a.a_2.e0(if (enabled.value as Boolean) R.string.diagnostics_on else R.string.diagnostics_off, c), c)
}

/** Contact support (a mail to the support address), and the app's version code. */
fun showDeviceList(changed: Int, composer: androidx.compose.runtime.Composer) {
    val c = composer as x1.o_2
    val context = c.consume(LocalContext) as Context
    app.ui4.b2_2.j(SettingsLauncher(context, 3), null, true, null, null, null, PassComposablesE.lambda14, c, 805306368, 510)
    VersionText(113).f(c, 0)
}

/** The activity of the composition (LocalContext, unwrapped). */
private fun lifecycleOwner(context: Context): androidx.lifecycle.t_2? {
    var current: Context? = context
    // Returns the first context in the wrapper chain that is a t_2, or null when a non-wrapper
    // ends the chain first.
    while (current != null) {
        if (current is androidx.lifecycle.t_2) return current
        current = (current as? android.content.ContextWrapper)?.baseContext
    }
    return null
}

