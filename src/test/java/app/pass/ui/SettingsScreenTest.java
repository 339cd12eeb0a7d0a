package app.pass.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.common.EntryAction;
import app.crypto.KeyCache;
import app.generator.ui.EditFixture;
import app.generator.ui.PasswordActionHandler;
import app.keys.KeyListCallback;
import app.keys.KeyRing;
import app.onboarding.MimeTypePickerLauncher;
import app.pass.HomeScreenLambda;
import app.pass.ScreenContent;
import app.pass.StateUpdater;
import app.pass.ValueMapper;
import app.ui4.TextComposable;
import app.unlock.PreferenceSettings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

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

import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.StoreFormat;

/**
 * Jobs 15-20, 28, 38: the settings route (store format, OpenPGP key files, unlock, delete, age
 * identity, lock now, language) and the route settings/initialize_store.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final EditFixture f;
    private final x1.z0_2 locked = new x1.z0_2(false);

    public SettingsScreenTest() throws Exception {
        f = new EditFixture().route("settings/initialize_store", 0);
        f.nav.composable("settings", new ScreenContent(f.viewModel, f.nav,
                new PasswordActionHandler(f.app, locked, 4), () -> null));
    }

    @After
    public void forgetKeysAndFormat() throws Exception {
        KeyCache.clear(f.app);
        // The settings data store outlives the test (one per process): leave it as the next test expects.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> f.viewModel.setStoreFormat(StoreFormat.PASSAGE, c));
    }

    @Test
    public void switchesToPassImportsUnlocksAndDeletesKeysThenInitialisesTheStore() throws Exception {
        f.go("settings");
        f.last(FormatChangeCallback.class, c -> true).i(StoreFormat.PASS);
        await(() -> f.viewModel.storeFormat == StoreFormat.PASS);
        assertEquals(StoreFormat.PASS, PreferenceSettings.getStoreFormat(f.app));
        f.recompose();

        // The picker gives a real key file and one that holds no key: both are copied, only the key is listed.
        pick(f.last(MimeTypePickerLauncher.class, l -> l.index == 2), file("notes.txt", "not a key".getBytes()), file("me.asc", secretKey("pw")));
        f.recompose();
        assertEquals(List.of("me.asc", "notes.txt"), List.of(KeyRing.directory(f.app).list()).stream().sorted().toList());
        assertEquals(1, KeyRing.load(f.app).size());
        assertEquals(1, KeyRing.lockedKeys.size());

        // Unlock: a wrong passphrase first.
        f.last(StateUpdater.class, u -> u.kind == 23).invoke("nope");
        f.last(SubmitAction.class, a -> true).a();
        assertEquals("Wrong passphrase.", f.last(SubmitAction.class, a -> true).unlock.messageState.getValue());
        f.last(StateUpdater.class, u -> u.kind == 23).invoke("pw");
        f.last(SubmitAction.class, a -> true).a();
        assertEquals("Key unlocked.", f.last(SubmitAction.class, a -> true).unlock.messageState.getValue());
        assertTrue(KeyRing.lockedKeys.isEmpty());

        // Lock now: the key needs its passphrase again.
        new PasswordActionHandler(f.app, locked, 4).a();
        assertTrue((Boolean) locked.getValue());
        keystore.KeyStoreUtil.unlock(f.app, "");
        assertEquals(1, KeyRing.lockedKeys.size());

        // Delete the file that is not a key.
        f.last(KeyListCallback.class, c -> true).i("notes.txt");
        assertFalse(new File(KeyRing.directory(f.app), "notes.txt").exists());

        // settings/initialize_store: pick the key, confirm; a second set-up is refused.
        f.go("settings/initialize_store");
        f.last(EntryAction.class, a -> a.kind == 7).invoke();
        f.recompose();
        f.last(InitStore.class, a -> true).invoke();
        File gpgId = new File(PreferenceSettings.getStoreDirectory(f.app, StoreFormat.PASS), ".gpg-id");
        assertEquals(KeyRing.load(f.app).get(0).line + "\n", Files.readString(gpgId.toPath()));
        InitStore again = f.last(InitStore.class, a -> true);
        again.invoke();
        assertEquals(f.app.getString(com.solberia.android.R.string.init_store_already_exists), again.message.getValue());
    }

    @Test
    public void importsAnAgeIdentityAndSetsTheLanguage() throws Exception {
        f.go("settings");
        MimeTypePickerLauncher picker = f.last(MimeTypePickerLauncher.class, l -> l.index == 3);
        // A file that is no identity: the import fails and says so.
        pick(picker, file("junk.txt", "AGE-SECRET-KEY-1NOPE".getBytes()));
        awaitShown("Could not import the identity.");
        String identity = Pass_ffiKt.ageGenerateIdentity().getIdentityString();
        pick(f.last(MimeTypePickerLauncher.class, l -> l.index == 3), file("id.txt", (identity + "\n").getBytes()));
        awaitShown("Identity imported.");
        assertTrue(Files.readString(app.keys.KeyFiles.fileFor(f.app).toPath()).contains(identity));

        // The language goes to the app's activities (AppCompat's application locales).
        org.robolectric.Robolectric.buildActivity(appcompat.CompatActivity.class).setup();
        f.recompose();
        f.last(ValueMapper.class, m -> m.kind == 6).invoke("fr");
        assertEquals("fr", AppLocales.getLocale());
        TextComposable.shown.clear();
        f.recompose();
        assertTrue(TextComposable.shown.contains("Français"));
        f.last(ValueMapper.class, m -> m.kind == 6).invoke("");
        assertEquals("", AppLocales.getLocale());
    }

    /** The document picker returns these files (as Android would, in the result intent's clip data). */
    private void pick(MimeTypePickerLauncher launcher, Uri... uris) {
        launcher.invoke();
        List<app.ui.ResultRegistry.Launch> launched = f.composer.registry.launched;
        Intent result = new Intent().setData(uris[0]);
        if (uris.length > 1) {
            android.content.ClipData clip = android.content.ClipData.newRawUri("", uris[0]);
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new android.content.ClipData.Item(uris[i]));
            }
            result.setClipData(clip);
        }
        f.composer.registry.dispatchResult(launched.get(launched.size() - 1).key(), Activity.RESULT_OK, result);
    }

    private Uri file(String name, byte[] content) throws Exception {
        File file = new File(f.app.getCacheDir(), name);
        Files.write(file.toPath(), content);
        return Uri.fromFile(file);
    }

    private void awaitShown(String text) throws InterruptedException {
        await(() -> {
            TextComposable.shown.clear();
            f.recompose();
            return TextComposable.shown.contains(text);
        });
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** An armoured OpenPGP secret key ring protected by passphrase. */
    static byte[] secretKey(String passphrase) throws Exception {
        RSAKeyPairGenerator rsa = new RSAKeyPairGenerator();
        rsa.init(new RSAKeyGenerationParameters(BigInteger.valueOf(0x10001), new SecureRandom(), 2048, 12));
        PGPDigestCalculator sha1 = new BcPGPDigestCalculatorProvider().get(HashAlgorithmTags.SHA1);
        PGPKeyRingGenerator generator = new PGPKeyRingGenerator(PGPSignature.POSITIVE_CERTIFICATION,
                new BcPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, rsa.generateKeyPair(), new Date()), "Test <test@example.org>",
                sha1, null, null, new BcPGPContentSignerBuilder(PublicKeyAlgorithmTags.RSA_GENERAL, HashAlgorithmTags.SHA256),
                new BcPBESecretKeyEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256, sha1).build(passphrase.toCharArray()));
        generator.addSubKey(new BcPGPKeyPair(PublicKeyAlgorithmTags.RSA_GENERAL, rsa.generateKeyPair(), new Date()));
        ByteArrayOutputStream armoured = new ByteArrayOutputStream();
        try (ArmoredOutputStream out = new ArmoredOutputStream(armoured)) {
            generator.generateSecretKeyRing().encode(out);
        }
        return armoured.toByteArray();
    }
}
