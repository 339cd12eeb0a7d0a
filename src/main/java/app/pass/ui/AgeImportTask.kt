/*
 * Imports an age identity from the picked file's text, then reads the settings screen's key states
 * again, all in one suspend block started on the given continuation. The untyped state arguments
 * are cast to MutableState only when the block runs, so a state of the wrong kind fails then, not
 * when the task is built.
 */
package app.pass.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.onboarding.importAgeSettings
import app.pass.PassViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body ImportAgeFileAction launches with the text of the picked file: imports it as
 * the age identity (the outcome goes to message), then reloads the key states of the settings
 * screen, so the passage section shows the identity.
 */
@Suppress("UNCHECKED_CAST")
class AgeImportTask(
    private val viewModel: PassViewModel,
    private val text: String,
    private val context: Context,
    private val message: Any,
    private val keyFiles: Any,
    private val format: Any,
    private val statusItems: Any,
    private val pending: Any,
    private val identitiesPresent: Any,
    private val passageList: Any,
    completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = suspend {
        // The refresh runs only after importAgeSettings returns, so the identities file is checked
        // after the import; if the import throws, no refresh happens.
        viewModel.importAgeSettings(context, text, message as MutableState<String>)
        // The states must follow refreshKeyStates' order: key files, format, gpg-id lines, locked
        // keys, identity flag, age recipients. A swap writes values into the wrong state.
        refreshKeyStates(
            context,
            keyFiles as MutableState<Any?>,
            format as MutableState<Any?>,
            statusItems as MutableState<Any?>,
            pending as MutableState<Any?>,
            identitiesPresent as MutableState<Any?>,
            passageList as MutableState<Any?>,
        )
    }.startCoroutineUninterceptedOrReturn(completion)
}
