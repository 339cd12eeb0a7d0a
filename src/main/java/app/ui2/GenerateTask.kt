/*
 * Saves the generator settings and then delivers the generated password, running as a coroutine
 * body. invoke starts run without dispatching it. run writes the settings inside one data store
 * edit and only then calls onResult.
 */
package app.ui2

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.flow.SetupLambda
import app.unlock.GeneratorSettings
import app.unlock.settingsDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The generator sheet's Use password (PassEntryTask kind 2 launches it): saves the generator
 * settings the password was made with (SetupLambda kind 1 writes the generator_* keys), so the next
 * sheet and the form's Generate button start from them, then hands the password to onResult.
 */
class GenerateTask(
    private val context: Context,
    private val settings: GeneratorSettings,
    private val onResult: Function1<Any?, *>,
    private val password: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    // The Java caller hands it to launch as a coroutine body.
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * onResult runs only after edit has completed, so the settings are stored before the password
     * is handed on; if the edit throws, onResult is never called.
     */
    suspend fun run() {
        context.settingsDataStore.edit { preferences ->
            SetupLambda(settings, null, 1).invoke(app.prefs.Preferences(preferences), null)
        }
        onResult.invoke(password)
    }
}
