/*
 * Reads settings from the settings data store and turns them into a store format and password
 * generator settings, using defaults for unset values. It also resolves the folders and file names
 * that belong to each store format. The suspend loaders do the reading, and the JvmStatic getters
 * wrap them in runBlocking for callers that cannot suspend, which blocks the calling thread until
 * the first preferences snapshot arrives. FlowAdapter reads storeFormatKey and
 * onboardingCompletedKey through its modes.
 */
package app.unlock

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File
import uniffi.pass_ffi.StoreFormat

object PreferenceSettings {
    @JvmField val storeFormatKey = stringPreferencesKey("store_format")
    @JvmField val onboardingCompletedKey = booleanPreferencesKey("onboarding_completed")
    @JvmField val generatorLengthKey = intPreferencesKey("generator_length")
    @JvmField val generatorLowercaseKey = booleanPreferencesKey("generator_lowercase")
    @JvmField val generatorUppercaseKey = booleanPreferencesKey("generator_uppercase")
    @JvmField val generatorDigitsKey = booleanPreferencesKey("generator_digits")
    @JvmField val generatorSymbolsKey = stringPreferencesKey("generator_symbols")
    val K_ACTIVE_FP = stringPreferencesKey("active_fp")

    suspend fun loadStoreFormat(context: Context): StoreFormat {
        // Mode 0 makes the adapter emit the storeFormatKey value, and first takes it from the
        // current snapshot only. A stored "pass" gives PASS, while any other string or a missing
        // value gives PASSAGE.
        val value = FlowAdapter(context.settingsDataStore.data, 0)
            .first() as String?

        return when (value) {
            "pass" -> StoreFormat.PASS
            else -> StoreFormat.PASSAGE
        }
    }

    suspend fun loadGeneratorSettings(context: Context): GeneratorSettings {
        val preferences = context.settingsDataStore.data
            .first()
        val lengthValue = preferences[generatorLengthKey]
        val lowercaseValue = preferences[generatorLowercaseKey]
        val uppercaseValue = preferences[generatorUppercaseKey]
        val digitsValue = preferences[generatorDigitsKey]
        val symbolsValue = preferences[generatorSymbolsKey]
        // The length is clamped after the default is applied, so a stored 4 becomes 8, a stored
        // 500 becomes 128 and 20 stays 20.
        val generatorSettings = GeneratorSettings(
            /* length = */ (lengthValue ?: GeneratorSettings.DEFAULT.length).coerceIn(8, 128),
            /* lowercase = */ lowercaseValue ?: GeneratorSettings.DEFAULT.lowercase,
            /* uppercase = */ uppercaseValue ?: GeneratorSettings.DEFAULT.uppercase,
            /* digits = */ digitsValue ?: GeneratorSettings.DEFAULT.digits,
            /* symbols = */ SymbolMode.Companion.fromValue(symbolsValue) ?: GeneratorSettings.DEFAULT.symbols
        )
        // Settings without any character class enabled fall back to the defaults.
        return if (generatorSettings.hasAnyClass()) {
            generatorSettings
        } else {
            GeneratorSettings.DEFAULT
        }
    }

    @JvmStatic
    fun getStoreFormat(context: Context): StoreFormat = runBlocking {
        loadStoreFormat(context)
    }

    @JvmStatic
    fun getStoreDirectory(context: Context, storeFormat: StoreFormat): File {
        // Each format gets its own folder under filesDir, PASSAGE in "store" and PASS in
        // "pass-store", so the two stores never share a directory.
        return File(
            context.filesDir,
            when (storeFormat) {
                StoreFormat.PASSAGE -> "store"
                StoreFormat.PASS -> "pass-store"
            }
        )
    }

    @JvmStatic
    fun fileNameFor(name: String, storeFormat: StoreFormat): String {
        val extension = when (storeFormat) {
            StoreFormat.PASSAGE -> "age"
            StoreFormat.PASS -> "gpg"
        }
        // For example, name "mail/work" with PASS gives "mail/work.gpg", and the same name with
        // PASSAGE gives "mail/work.age".
        return "$name.$extension"
    }

    @JvmStatic
    fun getGeneratorSettings(context: Context): GeneratorSettings = runBlocking {
        loadGeneratorSettings(context)
    }

    /** Where the keys of a store format live: the OpenPGP key files, or the age identities file's folder. */
    fun getKeyDirectory(context: Context, storeFormat: StoreFormat): File = when (storeFormat) {
        StoreFormat.PASS -> gpgKeyDirectory(context)
        // The double-bang throws a NullPointerException if the identities file path has no parent
        // folder.
        StoreFormat.PASSAGE -> app.keys.KeyFiles.fileFor(context).parentFile!!
    }

    fun gpgKeyDirectory(context: Context): File = app.keys.KeyRing.directory(context)
}
