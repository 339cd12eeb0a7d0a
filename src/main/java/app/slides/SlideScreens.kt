/*
 * Draws one onboarding slide from an OnboardingSlide: icon, title, optional body or plural text,
 * then the single action chosen by slide.action, then any message. All handlers share one
 * coroutine scope and one message state, and that message is shown as text under the action.
 * Actions that finish a step call onNext right after their handler's invoke returns. Helpers at
 * the end build text buttons, resource labels and the callback adapter the buttons take.
 */
@file:JvmName("SlideScreensKt")

package app.slides

import androidx.compose.ui.platform.LocalContext
import app.generator.ui.PasswordActionHandler
import app.generator.ui.SaveLambda
import app.generator.ui.SettingsLauncher
import app.onboarding.ButtonLambdas
import app.onboarding.FileImportHandler
import app.onboarding.GeneratorStyle
import app.onboarding.MimeTypePickerLauncher
import app.onboarding.OnboardingSlide
import app.onboarding.StoreFormatSetter
import app.onboarding.SyncFooterContent
import app.pass.PassEntryTask
import app.pass.PassViewModel
import app.pass.StateSetter
import app.pass.StateUpdater
import app.pass.ui.remember
import app.pass.ui.state
import app.pass.ui.text
import app.ui.entry.EntryComposables
import app.ui4.ButtonCompose
import com.solberia.android.R

/**
 * One onboarding slide: its icon, title and text, and what the slide offers (its action):
 * choosing the store format, importing an age identity or OpenPGP keys, cloning a store, adding a
 * first password, or the system's autofill setting. A choice made here moves on to the next slide
 * ([onNext]) where the slide is done with it.
 */
fun OnboardingPage(slide: OnboardingSlide, viewModel: PassViewModel, onNext: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as x1.o_2
    c.startRestartGroup(-1335012532)
    val context = c.consume(LocalContext)
    app.ui4.IconButtonComposable.render(slide.icon, null, null, slide.tint, c, 0, 0)
    text(a.a_2.e0(slide.titleRes, c), c)
    // bodyRes and bodyPluralRes are both optional, so a slide can show either, both or neither.
    slide.bodyRes?.let { text(a.a_2.e0(it, c), c) }
    slide.bodyPluralRes?.let {
        // The unlock holds for five minutes (UnlockGate).
        text(context.resources.getQuantityString(it, UNLOCK_MINUTES, UNLOCK_MINUTES), c)
    }
    // One scope for every handler of this slide, built from the composer's coroutine context.
    val scope = c.remember { q8.c_2(c.scope.coroutineContext) }
    val message = c.state(null)
    when (slide.action) {
        GeneratorStyle.FORMAT -> {
            // Starts from the view model's current format; StoreFormatSetter kind 0 sits on the
            // passage button and kind 1 on the pass button.
            val format = c.state(viewModel.storeFormat)
            val passage = c.remember { StoreFormatSetter(scope, format, viewModel, 0) }
            val pass = c.remember { StoreFormatSetter(scope, format, viewModel, 1) }
            button(action { passage.invoke(); onNext.invoke() }, label(R.string.settings_format_passage), c)
            button(action { pass.invoke(); onNext.invoke() }, label(R.string.settings_format_pass), c)
        }
        GeneratorStyle.AGE_IDENTITY -> {
            // The age identity import opens one document (OpenDocument, handler kind 1), while PGP
            // keys below allow several (OpenMultipleDocuments, kind 0); neither calls onNext here.
            val launcher = EntryComposables.rememberResultLauncher(contracts.OpenDocument(),
                FileImportHandler(context, scope, message, viewModel, 1), c, 0)
            button(c.remember { MimeTypePickerLauncher(launcher, 1) }, ButtonLambdas.ageImportLambda, c)
        }
        GeneratorStyle.PGP_KEYS -> {
            val launcher = EntryComposables.rememberResultLauncher(contracts.OpenMultipleDocuments(),
                FileImportHandler(context, scope, message, viewModel, 0), c, 0)
            button(c.remember { MimeTypePickerLauncher(launcher, 0) }, ButtonLambdas.pgpImportLambda, c)
        }
        GeneratorStyle.CLONE -> {
            val open = c.state(false)
            val url = c.state("")
            val busy = c.state(false)
            // Anything but true, null included, shows only the clone-existing button, which holds
            // StateSetter kind 4; Cancel holds kind 5.
            if (open.value != true) {
                c.Q(-1335009911)
                button(c.remember { StateSetter(open, 4) }, ButtonLambdas.cloneExistingLambda, c)
                c.p(false)
            } else {
                c.Q(-1335007344)
                SyncFooterContent(url, busy, message).f(c, 0)
                // onNext is handed to SaveLambda, so moving on is left to the clone handler rather
                // than the press.
                val clone = c.remember { SaveLambda(action { onNext.invoke() }, context, viewModel, scope, busy, message, url) }
                // Clone is enabled only with a non-empty URL and no clone running; Cancel is
                // disabled while busy, so a running clone keeps its form open.
                ButtonCompose.textButton(clone, null, (url.value as String).isNotEmpty() && busy.value != true, null, null,
                    null, ButtonLambdas.cloneLambda, c, 805306368, 506)
                ButtonCompose.textButton(c.remember { StateSetter(open, 5) }, null, busy.value != true, null, null, null,
                    ButtonLambdas.cancelLambda, c, 805306368, 506)
                c.p(false)
            }
        }
        GeneratorStyle.ADD_PASS -> {
            val name = c.state("")
            val password = c.state("")
            val entries = x1.d_2.collectAsState(viewModel.entries, c)
            val added = c.state(null)
            app.ui4.d3_2.a(name.value as String, c.remember { StateUpdater(name, 0) }, androidx.compose.foundation.layout.c_2.a,
                false, null, ButtonLambdas.nameHintLambda, null, false, null, null, null, true, 0, 0, null, null,
                c, 1573296, 12582912, 8257464)
            app.ui4.d3_2.a(password.value as String, c.remember { StateUpdater(password, 0) }, androidx.compose.foundation.layout.c_2.a,
                false, null, ButtonLambdas.passwordTextLambda, null, false, null, null, null, true, 0, 0, null, null,
                c, 1573296, 12582912, 8257464)
            button(c.remember { PasswordActionHandler(context, password, 0) }, ButtonLambdas.generateLambda, c)
            val add = c.remember { PassEntryTask(viewModel, entries, added, name as Any, password as Any, 4) }
            // Enabled only when name and password are both non-empty, so name "mail" with an empty
            // password keeps it disabled; onNext follows add.invoke() directly.
            ButtonCompose.textButton(action { add.invoke(); onNext.invoke() }, null,
                (name.value as String).isNotEmpty() && (password.value as String).isNotEmpty(), null, null, null,
                ButtonLambdas.addPassLambda, c, 805306368, 506)
        }
        GeneratorStyle.AUTOFILL -> button(c.remember { SettingsLauncher(context, 1) }, ButtonLambdas.autofillLambda, c)
        // NONE draws no action, only the texts and any message.
        GeneratorStyle.NONE -> {}
    }
    (message.value as String?)?.let { text(it, c) }
    (c.endRestartGroup() as runtime.RecomposeScope?)?.block =
        app.pass.AutofillActions(slide, viewModel, onNext, changed, 1)
}

/**
 * Passed twice to getQuantityString: once to choose the plural form and once as the format
 * argument, so in English 5 picks the plural form and prints 5.
 */
private const val UNLOCK_MINUTES = 5

/**
 * Always enabled, unlike the clone and add-password buttons, which compute their enabled state.
 */
private fun button(onClick: Any, content: Any, composer: x1.o_2) =
    ButtonCompose.textButton(onClick, null, true, null, null, null, content, composer, 805306368, 510)

private fun label(id: Int): Any = f2.b_2(id, { _: Any?, cc: Any?, _: Any? -> text(a.a_2.e0(id, cc as x1.o_2), cc) }, true)

/** A no-argument callback under the app's Function0 names. */
private class SlideAction(private val f: () -> Any?) : a8.a_2, functions.ActionCallback {
    override fun a(): Any? = f()
    override fun invoke(): Any? = f()
}

private fun action(f: () -> Any?) = SlideAction(f)

