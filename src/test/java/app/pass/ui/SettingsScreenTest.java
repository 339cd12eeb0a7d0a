/*
 * Drives the settings screens of a home screen, started over a passage store, by invoking the
 * callbacks its composition remembered, then checks preferences, files and key ring state. The
 * first test is one sequence whose steps build on each other: switch to the pass format, import
 * keys through the picker, unlock, lock, delete a file, and finally initialise the store from the
 * imported key. The second imports an age identity and changes the language. pick and file build
 * the picker's answer from files written to the cache directory, secretKey generates the protected
 * key to import, and forgetKeys empties the key cache after every test.
 */
package app.pass.ui;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.idle;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import app.common.EntryAction;
import app.crypto.KeyCache;
import app.generator.ui.PasswordActionHandler;
import app.keys.KeyFiles;
import app.keys.KeyListCallback;
import app.keys.KeyRing;
import app.onboarding.MimeTypePickerLauncher;
import app.pass.StateUpdater;
import app.pass.ValueMapper;
import app.unlock.PreferenceSettings;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.crypto.generators.RSAKeyPairGenerator;
import org.bouncycastle.crypto.params.RSAKeyGenerationParameters;
import org.bouncycastle.openpgp.PGPKeyRingGenerator;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPGPKeyPair;
import org.bouncycastle.openpgp.operator.PGPDigestCalculator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.StoreFormat;

/**
 * Jobs 15-20, 28, 38: the settings route (store format, OpenPGP key files, unlock, delete, age
 * identity, lock now, language) and the route settings/initialize_store.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs after each test so keys unlocked in one test are not still cached when the next one
     * starts.
     */
    @After
    public void forgetKeys() {
        KeyCache.clear(app);
    }

    @Test
    public void switchesToPassImportsUnlocksAndDeletesKeysThenInitialisesTheStore() throws Exception {
        Screen screen = AppFixtures.home();
        screen.go("settings");
        // The predicate accepts any callback, so the newest one remembered gets the new format;
        // await polls the view model because the change need not be applied before invoke returns.
        screen.last(FormatChangeCallback.class, c -> true).i(StoreFormat.PASS);
        await(() -> screen.viewModel().storeFormat == StoreFormat.PASS);
        assertEquals(StoreFormat.PASS, PreferenceSettings.getStoreFormat(app));
        idle();

        // The picker gives a real key file and one that holds no key: both are copied, only the key is listed.
        pick(screen, screen.last(MimeTypePickerLauncher.class, l -> l.index == 2), file("notes.txt", "not a key".getBytes()), file("me.asc", secretKey("pw")));
        // File.list gives no fixed order, so the names are sorted before comparing.
        assertEquals(List.of("me.asc", "notes.txt"), List.of(KeyRing.directory(app).list()).stream().sorted().toList());
        assertEquals(1, KeyRing.load(app).size());
        assertEquals(1, KeyRing.lockedKeys.size());

        // Unlock: a wrong passphrase first.
        screen.last(StateUpdater.class, u -> u.kind == 23).invoke("nope");
        idle();
        screen.last(SubmitAction.class, a -> true).a();
        // The message is read from the SubmitAction remembered after the press, not from the one
        // that was pressed.
        assertEquals("Wrong passphrase.", screen.last(SubmitAction.class, a -> true).unlock.messageState.getValue());
        screen.last(StateUpdater.class, u -> u.kind == 23).invoke("pw");
        idle();
        screen.last(SubmitAction.class, a -> true).a();
        assertEquals("Key unlocked.", screen.last(SubmitAction.class, a -> true).unlock.messageState.getValue());
        assertTrue(KeyRing.lockedKeys.isEmpty());

        // Lock now: the key needs its passphrase again.
        screen.last(PasswordActionHandler.class, h -> h.kind == 4).a();
        keystore.KeyStoreUtil.unlock(app, "");
        assertEquals(1, KeyRing.lockedKeys.size());

        // Delete the file that is not a key.
        screen.last(KeyListCallback.class, c -> true).i("notes.txt");
        assertFalse(new File(KeyRing.directory(app), "notes.txt").exists());

        // settings/initialize_store: pick the key, confirm; a second set-up is refused.
        screen.go("settings/initialize_store");
        // EntryAction of kind 7 selects the key, then InitStore confirms; idle lets the selection
        // compose first.
        screen.last(EntryAction.class, a -> a.kind == 7).invoke();
        idle();
        screen.last(InitStore.class, a -> true).invoke();
        File gpgId = new File(PreferenceSettings.getStoreDirectory(app, StoreFormat.PASS), ".gpg-id");
        // With notes.txt gone, me.asc holds the only key, so .gpg-id must contain exactly that
        // key's line followed by one newline.
        assertEquals(KeyRing.load(app).get(0).line + "\n", Files.readString(gpgId.toPath()));
        // Invoking InitStore a second time over the same directory must leave the already-exists
        // message instead of writing .gpg-id again.
        InitStore again = screen.last(InitStore.class, a -> true);
        again.invoke();
        assertEquals(app.getString(com.solberia.android.R.string.init_store_already_exists), again.message.getValue());
    }

    @Test
    public void importsAnAgeIdentityAndSetsTheLanguage() throws Exception {
        Screen screen = AppFixtures.home();
        screen.go("settings");
        // A file that is no identity: the import fails and says so.
        pick(screen, screen.last(MimeTypePickerLauncher.class, l -> l.index == 3), file("junk.txt", "AGE-SECRET-KEY-1NOPE".getBytes()));
        await(() -> shows("Could not import the identity."));
        // A freshly generated identity, written with a trailing newline as a saved file would
        // have; the stored key file must then contain it.
        String identity = Pass_ffiKt.ageGenerateIdentity().getIdentityString();
        pick(screen, screen.last(MimeTypePickerLauncher.class, l -> l.index == 3), file("id.txt", (identity + "\n").getBytes()));
        await(() -> shows("Identity imported."));
        assertTrue(Files.readString(KeyFiles.fileFor(app).toPath()).contains(identity));

        // The language goes to the app's activities (AppCompat's application locales), which show it.
        clear();
        screen.last(ValueMapper.class, m -> m.kind == 6).invoke("fr");
        assertEquals("fr", AppLocales.getLocale());
        await(() -> shows("Français"));
        AppLocales.setLocale("");
        assertEquals("", AppLocales.getLocale());
    }

    /** The document picker returns these files (as Android would, in the result intent's clip data). */
    private static void pick(Screen screen, MimeTypePickerLauncher launcher, Uri... uris) {
        // Launching first records a launch in the registry, and answer dispatches the result to
        // the newest launch.
        launcher.invoke();
        // The first URI is both the intent's data and the clip's first item; with a single URI no
        // clip data is set, as in a single-choice pick.
        Intent result = new Intent().setData(uris[0]);
        if (uris.length > 1) {
            android.content.ClipData clip = android.content.ClipData.newRawUri("", uris[0]);
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new android.content.ClipData.Item(uris[i]));
            }
            result.setClipData(clip);
        }
        // Cleared before answering, so shows() only sees text composed from this result.
        clear();
        screen.answer(result);
    }

    private Uri file(String name, byte[] content) throws Exception {
        // Written into the app's cache directory, overwriting any earlier file of the same name,
        // and handed to the picker as a file URI.
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), content);
        return Uri.fromFile(file);
    }

    /** An armoured OpenPGP secret key ring protected by passphrase. */
    static byte[] secretKey(String passphrase) throws Exception {
        // Both RSA pairs come from this generator: 2048 bits, public exponent 65537 and prime
        // certainty 12, one for the master key and one for the subkey.
        RSAKeyPairGenerator rsa = new RSAKeyPairGenerator();
        rsa.init(new RSAKeyGenerationParameters(BigInteger.valueOf(0x10001), new SecureRandom(), 2048, 12));
        // This SHA-1 calculator serves as the ring's checksum calculator and as the digest of the
        // passphrase-based AES-256 encryption of the secret keys.
        PGPDigestCalculator sha1 = new BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA1);
        PGPKeyRingGenerator generator = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION,
                new BcPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, rsa.generateKeyPair(), new Date()), "Test <test@example.org>",
                sha1, null, null, new BcPGPContentSignerBuilder(PublicKeyAlgorithmTags.RSA_GENERAL, HashAlgorithmTags.SHA256),
                new BcPBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256, sha1).build(passphrase.toCharArray()));
        // The subkey is encrypted with the same passphrase encryptor given to the generator.
        generator.addSubKey(new BcPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, rsa.generateKeyPair(), new Date()));
        ByteArrayOutputStream armoured = new ByteArrayOutputStream();
        // The armoured stream is closed before toByteArray, so the armour trailer is already
        // written; read too early, the key would be cut off.
        try (ArmoredOutputStream out = new ArmoredOutputStream(armoured)) {
            generator.generateSecretKeyRing().encode(out);
        }
        return armoured.toByteArray();
    }
}
