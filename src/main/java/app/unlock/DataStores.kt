package app.unlock

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/** The app's settings: the same data store as getSolbeRiaDataStore. */
val Context.settingsDataStore: DataStore<Preferences>
    get() = SolbeRiaPrefsKt.getSolbeRiaDataStore(this)

/** The unlock gate's own data store. */
val Context.unlockDataStore: DataStore<Preferences>
    get() = UnlockGatePrefs.unlockGateDataStore.a(this, UnlockGatePrefs.delegates[0])

/** When the app was last unlocked (epoch ms): the unlock gate's five-minute window starts there. */
val unlockEnabledKey = longPreferencesKey("last_unlock")
