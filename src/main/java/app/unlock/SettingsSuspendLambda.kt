package app.unlock

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.storage.storageDataStore
import app.storage.storageEnabledKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The result type depends on mode. Any mode outside 0 to 9 removes the storage flag.
 */
class SettingsSuspendLambda(private val context: Context, private val mode: Int) : (Any?, Continuation<Any?>) -> Any? {

    // The Java callers hand it to launch and runBlocking as a coroutine body.
    constructor(context: Context, completion: Continuation<Any?>?, mode: Int) : this(context, mode)

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    // Each mode is one data store read or edit.
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> PreferenceSettings.loadGeneratorSettings(context)
        1 -> PreferenceSettings.loadStoreFormat(context)
        // A missing onboarding flag reads as false.
        2 -> FlowAdapter(context.settingsDataStore.data, 1).first() as Boolean? ?: false
        3 -> FlowAdapter(context.unlockDataStore.data, 2).first()
        // edit returns the updated preferences, so modes 4, 5 and 8 and the fallback return them,
        // while 6 and 7 return Unit.
        // Lock now forgets the last unlock; a successful unlock records its time.
        4 -> context.unlockDataStore.edit {
            it.remove(unlockEnabledKey)
        }
        5 -> context.unlockDataStore.edit {
            it[unlockEnabledKey] = System.currentTimeMillis()
        }
        6 -> {
            context.settingsDataStore.edit {
                it[PreferenceSettings.onboardingCompletedKey] = false
            }
            Unit
        }
        7 -> {
            context.settingsDataStore.edit {
                it[PreferenceSettings.onboardingCompletedKey] = true
            }
            Unit
        }
        8 -> context.storageDataStore.edit {
            it[storageEnabledKey] = true
        }
        9 -> FlowAdapter(context.storageDataStore.data, 3).first()
        else -> context.storageDataStore.edit {
            it.remove(storageEnabledKey)
        }
    }
}
