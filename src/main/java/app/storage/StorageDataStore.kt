/*
 * Gives every Context the storage preferences DataStore, obtained through one file-level handle,
 * and the Boolean key storage_enabled under which the flag is stored.
 */
package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

private val storagePrefs = f0.e_2.P("solberia_storage_prefs")

/** The data store of the storage flag. */
val Context.storageDataStore: DataStore<Preferences>
    get() = storagePrefs.a(this, null)

val storageEnabledKey = booleanPreferencesKey("storage_enabled")
