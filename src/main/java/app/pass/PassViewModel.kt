package app.pass

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.crypto.KeyCache
import app.unlock.PreferenceSettings
import app.unlock.getSolbeRiaDataStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import uniffi.pass_ffi.ConflictResolver
import uniffi.pass_ffi.CryptoBackend
import uniffi.pass_ffi.GitStatus
import uniffi.pass_ffi.GitSync
import uniffi.pass_ffi.PassStore
import uniffi.pass_ffi.StoreException
import uniffi.pass_ffi.StoreFormat
import uniffi.pass_ffi.SyncOutcome
import uniffi.pass_ffi.commitMessageAdd
import uniffi.pass_ffi.commitMessageEdit
import uniffi.pass_ffi.commitMessageReencrypt
import uniffi.pass_ffi.commitMessageRemove

/**
 * Holds the open store, its git handle and the crypto backend for the current format, and exposes
 * entries, git status and user-facing errors as flows. Git failures during edits are dropped, so
 * the store works without a repository.
 */
class PassViewModel(application: Application) : AndroidViewModel(application) {
    private val _entries = MutableStateFlow<List<String>>(emptyList())
    val entries: StateFlow<List<String>> = _entries.asStateFlow()
    private val _status = MutableStateFlow<GitStatus?>(null)
    val status: StateFlow<GitStatus?> = _status.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    // Entries narrowed by the current query, shared while collected.
    val filteredEntries: StateFlow<List<String>> =
        combine(_entries, _query) { all, text ->
            if (text.isBlank()) all else all.filter { it.contains(text, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    private var store: PassStore? = null
    private var gitSync: GitSync? = null
    private var storeFormat: StoreFormat = PreferenceSettings.getStoreFormat(application)
    private var cryptoBackend: CryptoBackend = KeyCache.cryptoBackend(application, storeFormat)


    suspend fun refreshStatus() {
        withContext(Dispatchers.IO) {
            val rootForSync = PreferenceSettings.getStoreDirectory(getApplication(), storeFormat)
            // A missing repository leaves the git handle null, which disables commits and status.
            gitSync = runCatching { GitSync.open(rootForSync.absolutePath) }.getOrNull()
        }
        refreshEntries()
    }


    fun refreshEntries() {
        try {
            // With no store open, entries and error are left unchanged. A status failure clears
            // the status without raising an error.
            val currentStore = store ?: return
            _entries.value = currentStore.entries()
            _status.value = runCatching { gitSync?.status() }.getOrNull()
        } catch (e: Exception) {
            _error.value =
                app.unlock.ErrorMessages.toUserMessage(
                    e,
                    getApplication()
                )
        }
    }


    fun openStore() {
        try {
            val root = PreferenceSettings.getStoreDirectory(getApplication(), storeFormat)
            // The directory is created so the first open succeeds on a fresh install.
            root.mkdirs()
            store = PassStore.open(root.absolutePath, storeFormat)
            gitSync = runCatching { GitSync.open(root.absolutePath) }.getOrNull()
            refreshEntries()
        } catch (e: Exception) {
            _error.value =
                app.unlock.ErrorMessages.toUserMessage(
                    e,
                    getApplication()
                )
        }
    }

    fun readEntry(name: String): ByteArray? =
        try {
            // Returns null both when no store is open and on failure. Only the failure sets the
            // error.
            store?.readEntry(name, cryptoBackend)
        } catch (e: Exception) {
            _error.value =
                app.unlock.ErrorMessages.toUserMessage(e, getApplication())
            null
        }

    fun saveEntry(name: String, isNew: Boolean, content: ByteArray) {
        val currentStore = store ?: return
        try {
            currentStore.writeEntry(name, content, cryptoBackend)
            val message =
                if (isNew) {
                    commitMessageAdd(name)
                } else {
                    commitMessageEdit(name)
                }
            // A commit failure, or having no repository, is ignored so the saved entry still
            // appears. Only a write failure reaches the error flow.
            runCatching {
                gitSync?.commitPaths(listOf(PreferenceSettings.fileNameFor(name, storeFormat)), message)
            }
            refreshEntries()
        } catch (e: Exception) {
            _error.value =
                app.unlock.ErrorMessages.toUserMessage(e, getApplication())
        }
    }


    fun deleteEntry(name: String) {
        val currentStore = store ?: return
        try {
            currentStore.removeEntry(name)
            runCatching {
                gitSync?.commitPaths(listOf(PreferenceSettings.fileNameFor(name, storeFormat)), commitMessageRemove(name))
            }
            refreshEntries()
        } catch (e: Exception) {
            _error.value = app.unlock.ErrorMessages.toUserMessage(e, getApplication())
        }
    }

    suspend fun reencryptEntry(name: String): List<String> {
        // Unlike the other edits, a missing store is thrown to the caller instead of being
        // ignored.
        val s = store ?: throw StoreException.NoStore()
        val result = withContext(Dispatchers.IO) {
            uniffi.pass_ffi.reEncryptEntry(s, name, cryptoBackend)
        }
        // Nothing is committed when re-encryption touched no files.
        if (result.files.isNotEmpty()) {
            runCatching {
                gitSync?.commitPaths(result.files, commitMessageReencrypt(name))
            }
        }
        refreshEntries()
        return result.entries
    }


    suspend fun initRepo(path: String) {
        val isKeys =
            storeFormat == StoreFormat.GPG && path.startsWith("keys/")
        withContext(Dispatchers.IO) {
            if (isKeys) {
                GitSync.initAt(PreferenceSettings.gpgKeyDirectory(getApplication()).absolutePath)
            } else {
                PassStore.initAt(PreferenceSettings.getStoreDirectory(getApplication(), storeFormat).absolutePath)
            }
        }
        openStore()
    }


    suspend fun fetchRepo(remote: String) {
        withContext(Dispatchers.IO) {
            // This opens a fresh handle each call, and any failure propagates to the caller
            // instead of the error flow.
            GitSync.open(PreferenceSettings.getStoreDirectory(getApplication(), storeFormat).absolutePath).fetch(remote)
        }
        refreshEntries()
    }

    suspend fun syncRepo(resolver: ConflictResolver): SyncOutcome {
        val outcome = withContext(Dispatchers.IO) {
            val root = PreferenceSettings.getStoreDirectory(getApplication(), storeFormat)
            GitSync.open(root.absolutePath).sync(resolver)
        }
        refreshEntries()
        return outcome
    }

    suspend fun setIdentity(identity: String) {
        withContext(Dispatchers.IO) {
            uniffi.pass_ffi.importIdentity(identity, PreferenceSettings.getKeyDirectory(getApplication(), storeFormat).absolutePath)
            getApplication<Application>().applicationContext
                .getSolbeRiaDataStore().edit {
                    it[PreferenceSettings.K_ACTIVE_FP] = identity
                }
        }
        // The backend is rebuilt after the import so later reads and writes use the new identity.
        cryptoBackend = KeyCache.cryptoBackend(getApplication(), storeFormat)
        openStore()
    }

    suspend fun cloneRepo(remoteUrl: String) {
        val targetRoot = PreferenceSettings.getStoreDirectory(getApplication(), storeFormat)
        val scratch = File(getApplication<Application>().filesDir, "clone-tmp")
        withContext(Dispatchers.IO) {
            cloneWithRecovery(scratch, remoteUrl, targetRoot)
        }
        openStore()
    }

    suspend fun setStoreFormat(newFormat: StoreFormat) {
        // Choosing the current format again is a no-op, with no preference write and no reopen.
        if (newFormat == storeFormat) return
        val appCtx = getApplication<Application>()
        // The format is persisted before the in-memory switch, so if the write throws, the view
        // model keeps the old format.
        appCtx.getSolbeRiaDataStore().edit {
            it[PreferenceSettings.K_STORE_FORMAT] = newFormat.name
        }
        storeFormat = newFormat
        cryptoBackend = KeyCache.cryptoBackend(getApplication(), newFormat)
        // Clearing first means a failed reopen leaves no store, rather than one still opened for
        // the previous format.
        store = null
        openStore()
    }
}
