/*
 * Holds a password store's entry names, its git status and the last user-facing error as state
 * flows for the UI. The store is opened in the directory that belongs to the current storeFormat,
 * and it is reopened whenever the format, keys or identity change. Each edit writes through the
 * store with cryptoBackend, then tries to commit the touched file paths through gitSync, and
 * finally reloads the entry list. Store edits report failures on the error flow. Re-encryption,
 * init, fetch, sync, clone and identity calls let exceptions reach their caller.
 */
package app.pass

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.crypto.KeyCache
import app.unlock.PreferenceSettings
import app.unlock.settingsDataStore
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
import uniffi.pass_ffi.SyncStatus
import uniffi.pass_ffi.GitSync
import uniffi.pass_ffi.PassStore
import uniffi.pass_ffi.StoreException
import uniffi.pass_ffi.StoreFormat
import uniffi.pass_ffi.SyncOutcome
import uniffi.pass_ffi.Pass_ffiKt.commitMessageAdd
import uniffi.pass_ffi.Pass_ffiKt.commitMessageEdit
import uniffi.pass_ffi.Pass_ffiKt.commitMessageReencrypt
import uniffi.pass_ffi.Pass_ffiKt.commitMessageRemove

/**
 * Store supplies the state flow that the query is cast from below.
 */
class PassViewModel(application: Application) : Store(application) {
    /**
     * Holds only entry names. refreshEntries replaces the whole list, and it stays empty until a
     * store opens.
     */
    private val _entries = MutableStateFlow<List<String>>(emptyList())
    val entries: StateFlow<List<String>> = _entries.asStateFlow()
    /**
     * Stays null when there is no repository or when reading the status throws.
     */
    private val _status = MutableStateFlow<SyncStatus?>(null)
    val status: StateFlow<SyncStatus?> = _status.asStateFlow()
    /**
     * Holds the last failure message. Nothing in this class clears it.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    // The query lives in Store.state, where the search field's handler writes it.
    @Suppress("UNCHECKED_CAST")
    private val _query = state as MutableStateFlow<String>
    val query: StateFlow<String> = _query.asStateFlow()

    // Entries narrowed by the current query, shared while collected.
    val filteredEntries: StateFlow<List<String>> =
        combine(_entries, _query) { all, text ->
            if (text.isBlank()) all else all.filter { it.contains(text, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // The bindings' factories are instance methods of a static Companion field, which Kotlin
    // reaches as a value only in expression position, hence the casts below.
    @JvmField var store: PassStore? = null
    /**
     * Stays null when the store directory does not open as a repository, because that failure is
     * swallowed.
     */
    @JvmField var gitSync: GitSync? = null
    /**
     * Read once at construction. After that, only setStoreFormat changes it.
     */
    @JvmField var storeFormat: StoreFormat = PreferenceSettings.getStoreFormat(application)
    /**
     * Built from storeFormat, so it must be rebuilt whenever the format or keys change.
     */
    @JvmField var cryptoBackend: CryptoBackend = KeyCache.cryptoBackend(application, storeFormat)

    // Reports a message on the error flow, for the Java actions that fail.
    @JvmField val errorState: (String?) -> Unit = { _error.value = it }

    fun getContext(): android.content.Context = getApplication()

    fun requireApplication(): Application = getApplication()

    // After keys were imported or unlocked: a fresh backend, then the store again.
    fun refresh() {
        // The backend is replaced before reopening, so reads after the refresh use the new keys.
        cryptoBackend = KeyCache.cryptoBackend(getApplication(), storeFormat)
        openStore()
    }

    fun submit(query: String) {
        _query.value = query
    }


    /**
     * Reopens gitSync on the IO dispatcher and leaves it null if that fails. The entry refresh
     * then runs on the caller's dispatcher.
     */
    suspend fun refreshStatus() {
        withContext(Dispatchers.IO) {
            val rootForSync = PreferenceSettings.getStoreDirectory(getApplication(), storeFormat)
            gitSync = runCatching { (GitSync.Companion as GitSync.Companion).open(rootForSync.absolutePath) }.getOrNull()
        }
        refreshEntries()
    }


    /**
     * With no store this returns early and leaves the old list in place. A failed status read sets
     * status to null instead of reporting an error.
     */
    fun refreshEntries() {
        try {
            val currentStore = store ?: return
            _entries.value = currentStore.entries().map { it.name }
            _status.value = runCatching { gitSync?.status() }.getOrNull()
        } catch (e: Exception) {
            _error.value =
                app.unlock.ErrorMessages.toUserMessage(
                    e,
                    getApplication()
                )
        }
    }


    /**
     * If open throws, the assignment never happens, so store keeps its previous value and only the
     * error flow changes.
     */
    fun openStore() {
        try {
            val root = PreferenceSettings.getStoreDirectory(getApplication(), storeFormat)
            // mkdirs ensures the directory exists before opening. Its boolean result is not
            // checked.
            root.mkdirs()
            store = (PassStore.Companion as PassStore.Companion).open(root.absolutePath, storeFormat)
            gitSync = runCatching { (GitSync.Companion as GitSync.Companion).open(root.absolutePath) }.getOrNull()
            refreshEntries()
        } catch (e: Exception) {
            _error.value =
                app.unlock.ErrorMessages.toUserMessage(
                    e,
                    getApplication()
                )
        }
    }

    /**
     * Returns null both when no store is open and when the read fails. Only the failure also sets
     * the error.
     */
    fun readEntry(name: String): ByteArray? =
        try {
            store?.readEntry(name, cryptoBackend)
        } catch (e: Exception) {
            _error.value =
                app.unlock.ErrorMessages.toUserMessage(e, getApplication())
            null
        }

    /**
     * Does nothing when no store is open. A failed commit is swallowed by runCatching, so the
     * written entry stays even if git never records it.
     */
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
            runCatching {
                // Only the single file mapped from the entry name by fileNameFor is committed.
                gitSync?.commitPaths(listOf(PreferenceSettings.fileNameFor(name, storeFormat)), message)
            }
            refreshEntries()
        } catch (e: Exception) {
            _error.value =
                app.unlock.ErrorMessages.toUserMessage(e, getApplication())
        }
    }


    /**
     * Mirrors saveEntry: the removal stands even when the commit fails.
     */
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

    /**
     * Unlike saveEntry, failures here propagate to the caller. Returns the names that were
     * re-encrypted under name.
     */
    suspend fun reencryptEntry(name: String): List<String> {
        val s = store ?: throw StoreException.NoStore()
        val entries = withContext(Dispatchers.IO) {
            s.reencryptSubtree(name, cryptoBackend)
        }
        val files = entries.map { PreferenceSettings.fileNameFor(it, storeFormat) }
        // An empty subtree produces no commit, but the entries are still refreshed.
        if (files.isNotEmpty()) {
            runCatching {
                gitSync?.commitPaths(files, commitMessageReencrypt(name))
            }
        }
        refreshEntries()
        return entries
    }


    suspend fun initRepo(path: String) {
        // For example, PASS with "keys/abc" initialises the key directory. The passage format with
        // the same path, or PASS with "work/x", initialises the store directory. Apart from this
        // check, path is unused.
        val isKeys =
            storeFormat == StoreFormat.PASS && path.startsWith("keys/")
        withContext(Dispatchers.IO) {
            if (isKeys) {
                (GitSync.Companion as GitSync.Companion).init(PreferenceSettings.gpgKeyDirectory(getApplication()).absolutePath, storeFormat)
            } else {
                (GitSync.Companion as GitSync.Companion).init(PreferenceSettings.getStoreDirectory(getApplication(), storeFormat).absolutePath, storeFormat)
            }
        }
        // Reopened so that store and gitSync pick up the new repository.
        openStore()
    }


    /**
     * Opens a fresh GitSync instead of the cached one and only sets the remote. Errors reach the
     * caller.
     */
    suspend fun fetchRepo(remote: String) {
        withContext(Dispatchers.IO) {
            (GitSync.Companion as GitSync.Companion).open(PreferenceSettings.getStoreDirectory(getApplication(), storeFormat).absolutePath).setRemote(remote)
        }
        refreshEntries()
    }

    /**
     * Each call opens its own GitSync on the store directory, so the cached gitSync is not used
     * for the sync.
     */
    suspend fun syncRepo(resolver: ConflictResolver): SyncOutcome {
        val outcome = withContext(Dispatchers.IO) {
            val root = PreferenceSettings.getStoreDirectory(getApplication(), storeFormat)
            (GitSync.Companion as GitSync.Companion).open(root.absolutePath).sync(resolver)
        }
        refreshEntries()
        return outcome
    }

    // Once the conflict dialog has answered, the sync runs again to finish and push.
    suspend fun forceSyncAfterResolve(resolver: ConflictResolver): SyncOutcome = syncRepo(resolver)

    /**
     * The probe and the settings write both finish before the backend is rebuilt and the store is
     * reopened.
     */
    suspend fun setIdentity(identity: String) {
        withContext(Dispatchers.IO) {
            // The identity is checked with a probe and written to the identities file.
            app.flow.SetupLambda(this@PassViewModel, identity, null, 3).invokeSuspend(Unit)
            // Records identity under K_ACTIVE_FP in the settings store.
            getApplication<Application>().applicationContext
                .settingsDataStore.edit {
                    it[PreferenceSettings.K_ACTIVE_FP] = identity
                }
        }
        // Rebuilt only after the settings write completes.
        cryptoBackend = KeyCache.cryptoBackend(getApplication(), storeFormat)
        openStore()
    }

    suspend fun cloneRepo(remoteUrl: String) {
        val targetRoot = PreferenceSettings.getStoreDirectory(getApplication(), storeFormat)
        // The scratch folder is reused on every clone, and any leftover copy is removed first.
        val scratch = File(getApplication<Application>().filesDir, "clone-tmp")
        withContext(Dispatchers.IO) {
            // Cloned into a scratch folder first, so a failed clone leaves the store as it was.
            scratch.deleteRecursively()
            (GitSync.Companion as GitSync.Companion).cloneFrom(remoteUrl, scratch.absolutePath, null).destroy()
            // The old store directory is removed only after cloneFrom has returned.
            targetRoot.deleteRecursively()
            // When the rename fails, an Io exception carries the message below.
            if (!scratch.renameTo(targetRoot)) throw StoreException.Io("cannot move the clone into place")
        }
        openStore()
    }

    /**
     * Choosing the same format returns without writing settings or reopening the store.
     */
    suspend fun setStoreFormat(newFormat: StoreFormat) {
        if (newFormat == storeFormat) return
        val appCtx = getApplication<Application>()
        appCtx.settingsDataStore.edit {
            // Any format other than PASS is saved as "passage".
            it[PreferenceSettings.storeFormatKey] = if (newFormat == StoreFormat.PASS) "pass" else "passage"
        }
        storeFormat = newFormat
        cryptoBackend = KeyCache.cryptoBackend(getApplication(), newFormat)
        // Cleared before reopening, so that if opening the new format fails, no store of the old
        // format stays active.
        store = null
        openStore()
    }
}
