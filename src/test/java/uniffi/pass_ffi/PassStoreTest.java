/*
 * Tests PassStore's file-backed entries through the native core with a real age backend.
 * ageBackend() generates a fresh identity and wraps one AgeEngine in a CryptoBackend whose decrypt
 * and encrypt pass straight to it, so the native store calls back into Java for all its crypto.
 * The first test writes, reads, lists, moves and removes entries in a passage store, checking on
 * disk that the file holds no plaintext, that entries() comes back in name order, and that
 * directories left empty are deleted. The second test opens a pass store and checks that unknown
 * names give NotInStore and that a name climbing out of the root gives SneakyPath without writing
 * a file.
 */
package uniffi.pass_ffi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.rules.TemporaryFolder;

// Under Robolectric, as the app's tests are: the native core calls back into the classes of one class loader.
@RunWith(RobolectricTestRunner.class)
public class PassStoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The backend the app passes for a passage store: an AgeEngine, called back into from native. */
    static CryptoBackend ageBackend() {
        // Each call makes a new identity, so two backends from this method cannot read each
        // other's entries.
        AgeEngine age = AgeEngine.Companion.fromIdentitiesText(Pass_ffiKt.ageGenerateIdentity().getIdentityString());
        return new CryptoBackend() {
            public byte[] decrypt(byte[] ciphertext) { return age.decrypt(ciphertext); }
            public byte[] encrypt(byte[] plaintext, List<String> recipients) { return age.encrypt(plaintext, recipients); }
        };
    }

    @Test
    public void writeReadListMoveRemove() throws Exception {
        File root = tmp.newFolder("store");
        CryptoBackend backend = ageBackend();
        PassStore store = PassStore.Companion.open(root.getPath(), StoreFormat.PASSAGE);
        byte[] content = "s3cret\nuser: bob\n".getBytes(UTF_8);

        // The slash in the name makes a subdirectory, so this lands in web/mail.age under the
        // root.
        store.writeEntry("web/mail", content, backend);
        store.writeEntry("top", "x\n".getBytes(UTF_8), backend);
        File file = new File(root, "web/mail.age");
        // Reading the raw file as UTF-8 and not finding the password shows the content was stored
        // encrypted, not copied.
        assertFalse(new String(Files.readAllBytes(file.toPath()), UTF_8).contains("s3cret"));
        assertArrayEquals(content, store.readEntry("web/mail", backend));
        // Names come back without .age and sorted, so "top" comes before "web/mail".
        assertEquals(List.of(new EntryRef("top", false), new EntryRef("web/mail", false)), store.entries());

        // The move is given the backend too, and the content must still read back byte for byte
        // under the new name.
        store.moveEntry("web/mail", "mail/personal", backend);
        assertArrayEquals(content, store.readEntry("mail/personal", backend));
        // web held only mail.age, so the move must also remove the emptied directory.
        assertFalse(new File(root, "web").exists());
        assertEquals(List.of(new EntryRef("mail/personal", false), new EntryRef("top", false)), store.entries());

        store.removeEntry("mail/personal");
        // The same cleanup holds for removal: mail is deleted once its only entry is gone.
        assertFalse(new File(root, "mail").exists());
        assertEquals(List.of(new EntryRef("top", false)), store.entries());
    }

    @Test
    public void missingAndSneakyNamesAreRejected() throws Exception {
        PassStore store = PassStore.Companion.open(tmp.newFolder("store").getPath(), StoreFormat.PASS);
        CryptoBackend backend = ageBackend();
        // The store is empty, so read and remove of the same unknown name both fail.
        assertThrows(StoreException.NotInStore.class, () -> store.readEntry("nope", backend));
        assertThrows(StoreException.NotInStore.class, () -> store.removeEntry("nope"));
        // a/../../x resolves to ../x, one level above the store root, which is the temporary
        // folder's root where x.gpg is looked for next.
        assertThrows(StoreException.SneakyPath.class, () -> store.writeEntry("a/../../x", new byte[] {1}, backend));
        assertFalse(new File(tmp.getRoot(), "x.gpg").exists());
    }
}
