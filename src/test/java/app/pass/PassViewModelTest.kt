/*
 * Tests PassViewModel directly, with no screen, against stores on disk. One helper builds a view
 * model holding a fresh age identity. Others run the git command-line tool and write an armoured
 * OpenPGP key ring into the key directory. The tests cover listing and search, and saves, reads
 * and deletes that commit. They also cover the OpenPGP store with locked keys, unlocked keys and
 * the key cache, re-encryption of a folder to new recipients, and a push, remote edit and sync
 * that consults the conflict resolver.
 */
package app.pass

import android.app.Application
import app.crypto.KeyCache
import app.keys.KeyRing
import app.unlock.PreferenceSettings
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.SecureRandom
import java.util.Date
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.bouncycastle.bcpg.ArmoredOutputStream
import org.bouncycastle.bcpg.HashAlgorithmTags
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags
import org.bouncycastle.crypto.generators.RSAKeyPairGenerator
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters
import org.bouncycastle.openpgp.PGPKeyRingGenerator
import org.bouncycastle.openpgp.PGPSignature
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyEncryptorBuilder
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider
import org.bouncycastle.openpgp.operator.bc.BcPGPKeyPair
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.pass_ffi.ConflictChoice
import uniffi.pass_ffi.ConflictResolver
import uniffi.pass_ffi.GitSync
import uniffi.pass_ffi.Pass_ffiKt
import uniffi.pass_ffi.StoreFormat
import uniffi.pass_ffi.SyncOutcome

@RunWith(RobolectricTestRunner::class)
class PassViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The key cache is emptied after every test so that no cached passphrase reaches the next one.
     */
    @After
    fun forgetKeys() = KeyCache.clear(app)

    /**
     * Each call makes a new age identity, so no two tests share a key.
     */
    private fun passage(): PassViewModel = PassViewModel(app).also {
        runBlocking { it.setIdentity(Pass_ffiKt.ageGenerateIdentity().identityString) }
    }

    /**
     * Runs git inside dir with its output sent to the test's own streams, and waits for git to
     * exit before returning.
     */
    private fun git(dir: File, vararg args: String) {
        ProcessBuilder(listOf("git", "-C", dir.path) + args).inheritIO().start().waitFor()
    }

    /**
     * Reads the number of commits reachable from HEAD. If git prints nothing, toInt throws.
     */
    private fun commits(dir: File): Int =
        ProcessBuilder("git", "-C", dir.path, "rev-list", "--count", "HEAD").start().inputStream.bufferedReader().readText().trim().toInt()

    /** An OpenPGP key ring protected by passphrase, armoured as an imported key file holds it. */
    private fun importKey(passphrase: String): String {
        // A 2048-bit RSA generator with public exponent 65537 and certainty 12. The same generator
        // makes both the primary key pair and the subkey pair.
        val rsa = RSAKeyPairGenerator().apply { init(RSAKeyGenerationParameters(BigInteger.valueOf(0x10001), SecureRandom(), 2048, 12)) }
        val sha1 = BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA1)
        // The primary key is self-certified with a SHA-256 signature. Its secret part is encrypted
        // with AES-256 under the given passphrase.
        val generator = PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION,
            BcPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, rsa.generateKeyPair(), Date()), "Test <test@example.org>", sha1, null, null,
            BcPGPContentSignerBuilder(PublicKeyAlgorithmTags.RSA_GENERAL, HashAlgorithmTags.SHA256),
            BcPBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256, sha1).build(passphrase.toCharArray()))
        generator.addSubKey(BcPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, rsa.generateKeyPair(), Date()))
        val armoured = ByteArrayOutputStream()
        ArmoredOutputStream(armoured).use { generator.generateSecretKeyRing().encode(it) }
        // The armoured ring goes into the key directory. single() then requires KeyRing.load to
        // find exactly one key, and that key's line becomes the store's recipient.
        File(KeyRing.directory(app), "test.asc").writeBytes(armoured.toByteArray())
        return KeyRing.load(app).single().line
    }

    @Test
    fun opensListsAndFiltersTheStore() {
        val vm = passage()
        vm.saveEntry("mail/work", true, "pw\n".toByteArray())
        vm.saveEntry("bank", true, "pw\n".toByteArray())
        // Entries come back sorted, with nested entries given by their full paths.
        assertEquals(listOf("bank", "mail/work"), vm.entries.value)
        // The filtered list is collected on an unconfined scope while the query runs, and the
        // collector is cancelled at the end.
        val watching = CoroutineScope(Dispatchers.Unconfined).launch { vm.filteredEntries.collect {} }
        vm.submit("MAIL")
        // Idling the main looper lets the submitted query reach the filtered list before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("mail/work"), vm.filteredEntries.value)
        watching.cancel()
    }

    @Test
    fun readsSavesEditsAndDeletesWithCommits() {
        val vm = passage()
        val root = PreferenceSettings.getStoreDirectory(app, StoreFormat.PASSAGE)
        runBlocking { vm.initRepo("store") }
        vm.saveEntry("site", true, "one\nuser: me\n".toByteArray())
        // The same path is saved twice, first with the flag true and then false; the read must
        // return the second content.
        vm.saveEntry("site", false, "two\nuser: me\n".toByteArray())
        assertArrayEquals("two\nuser: me\n".toByteArray(), vm.readEntry("site"))
        vm.deleteEntry("site")
        assertEquals(emptyList<String>(), vm.entries.value)
        // Four commits in all, counting the repository set-up, two saves and the delete.
        assertEquals(4, commits(root))
        assertNull(vm.readEntry("site"))
        // Reading a deleted entry gives null and leaves a non-empty error message.
        assertTrue(vm.error.value!!.isNotEmpty())
    }

    @Test
    fun passStoreNeedsItsKeyUnlockedAndLockNowForgetsIt() {
        val vm = passage()
        val fingerprint = importKey("right horse")
        // The PASS format puts the store in its own directory, and entries there use the .gpg-id
        // file as their recipient list.
        runBlocking { vm.setStoreFormat(StoreFormat.PASS) }
        File(PreferenceSettings.getStoreDirectory(app, StoreFormat.PASS), ".gpg-id").writeText("$fingerprint\n")
        vm.saveEntry("pgp", true, "secret\n".toByteArray())

        // A wrong passphrase leaves the imported key locked, so the entry cannot be read.
        keystore.KeyStoreUtil.unlock(app, "wrong")
        assertEquals(1, keys.KeyRing.lockedKeys.size)
        assertNull(vm.readEntry("pgp"))

        keystore.KeyStoreUtil.unlock(app, "right horse")
        assertEquals(0, keys.KeyRing.lockedKeys.size)
        // Besides unlocking, the passphrase goes into the key cache. Clearing that cache later
        // makes the same entry unreadable again.
        keys.KeyCache.put(app, "right horse")
        vm.refresh()
        assertArrayEquals("secret\n".toByteArray(), vm.readEntry("pgp"))
        // A recipient named by a short user id is found by that id.
        File(PreferenceSettings.getStoreDirectory(app, StoreFormat.PASS), ".gpg-id").writeText("Test\n")
        // The save runs on a daemon thread joined for at most 30 seconds, so a hang while looking
        // up the short id fails the assertion below instead of blocking the run.
        val saving = Thread { vm.saveEntry("short", true, "named\n".toByteArray()) }.apply { isDaemon = true; start(); join(30000) }
        assertFalse(saving.isAlive)
        assertArrayEquals("named\n".toByteArray(), vm.readEntry("short"))

        KeyCache.clear(app)
        assertNull(vm.readEntry("pgp"))
        // Switching the format back is written to preferences as well.
        runBlocking { vm.setStoreFormat(StoreFormat.PASSAGE) }
        assertEquals(StoreFormat.PASSAGE, PreferenceSettings.getStoreFormat(app))
    }

    @Test
    fun reencryptsAFolderToItsNewRecipients() {
        val vm = passage()
        vm.saveEntry("team/a", true, "a\n".toByteArray())
        val other = Pass_ffiKt.ageGenerateIdentity()
        // The folder's recipients file names only a newly generated identity, which the view model
        // does not hold.
        File(PreferenceSettings.getStoreDirectory(app, StoreFormat.PASSAGE), "team/.age-recipients").writeText(other.recipientString + "\n")
        // reencryptEntry returns the paths it rewrote: here the single entry under the folder.
        assertEquals(listOf("team/a"), runBlocking { vm.reencryptEntry("team") })
        assertNull(vm.readEntry("team/a"))
    }

    @Test
    fun pushesClonesAndSyncsWithAConflictResolved() {
        val vm = passage()
        // A bare repository under the app's files directory is the remote, with its branch named
        // main.
        val remote = File(app.filesDir, "remote.git").apply { mkdirs() }
        git(remote, "init", "-q", "--bare", "-b", "main")
        runBlocking { vm.initRepo("store") }
        vm.saveEntry("site", true, "base\n".toByteArray())
        vm.gitSync!!.setRemote(remote.path)
        vm.gitSync!!.push()

        // A separate clone overwrites the entry's .age file with raw text and pushes, so the
        // remote gains a conflicting change to the same path.
        val other = File(app.filesDir, "other")
        (GitSync.Companion as GitSync.Companion).cloneFrom(remote.path, other.path, null).use { clone ->
            File(other, "site.age").writeText("remote edit")
            clone.commitPaths(listOf("site.age"), "remote edit")
            clone.push()
        }
        // The local side then changes the same entry, so the two histories diverge.
        vm.saveEntry("site", false, "local\n".toByteArray())
        val asked = mutableListOf<String>()
        val outcome = runBlocking {
            // The resolver records each path it is asked about and always keeps the local side.
            vm.syncRepo(object : ConflictResolver {
                override fun choose(entryPath: String) = ConflictChoice.KEEP_LOCAL.also { asked += entryPath }
            })
        }
        assertEquals(listOf("site"), asked)
        assertTrue(outcome is SyncOutcome.ResolvedConflicts)
        assertArrayEquals("local\n".toByteArray(), vm.readEntry("site"))
        // Zero commits ahead after resolving means the remote already holds the local result.
        assertEquals(0, vm.status.value!!.ahead.toInt())
    }
}
