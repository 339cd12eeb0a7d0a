package com.solberia.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.content.Intent;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.service.credentials.CallingAppInfo;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keys.KeyFiles;
import app.pass.PassViewModel;
import app.unlock.PreferenceSettings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.ProvidedValue;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import uniffi.pass_ffi.GeneratedIdentity;
import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.StoreFormat;

/** What the unlock, autofill and passkey tests share. */
public final class OutsideFixtures {
    private OutsideFixtures() {}

    /** A composer that keeps, in order, what the screens remember (their handlers among it). */
    public static final class Recorder extends x1.o_2 {
        public final List<Object> kept = new ArrayList<>();

        /** Composes in the activity (LocalContext is the activity). */
        public Recorder(Activity activity) {
            startProviders(new ProvidedValue<?>[] {AndroidCompositionLocals_androidKt.getLocalContext().provides(activity)});
        }

        @Override
        public void updateRememberedValue(Object value) {
            kept.add(value);
            super.updateRememberedValue(value);
        }

        public <T> T first(Class<T> type) {
            for (Object value : kept) {
                if (type.isInstance(value)) {
                    return type.cast(value);
                }
            }
            throw new AssertionError("nothing of " + type + " in " + kept);
        }
    }

    /** The app's passage store (an age identity and the store's recipient), opened, with the entries given as name, content pairs. */
    public static PassViewModel store(String... entries) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GeneratedIdentity identity = Pass_ffiKt.ageGenerateIdentity();
        Files.write(KeyFiles.fileFor(app).toPath(), identity.getIdentityString().getBytes(StandardCharsets.UTF_8));
        File root = PreferenceSettings.getStoreDirectory(app, StoreFormat.PASSAGE);
        root.mkdirs();
        Files.write(new File(root, ".age-recipients").toPath(), (identity.getRecipientString() + "\n").getBytes(StandardCharsets.UTF_8));
        PassViewModel viewModel = new PassViewModel(app);
        viewModel.openStore();
        for (int i = 0; i < entries.length; i += 2) {
            viewModel.saveEntry(entries[i], true, entries[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return viewModel;
    }

    /** The device has an unlock (biometric or screen lock), so UnlockGate shows its prompt. */
    public static void deviceLock() {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager shadow = Shadow.extract(manager);
        shadow.setCanAuthenticate(true);
        shadow.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK
                | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }

    /** Composes the content the activity set once more, in the activity, with a recorder. */
    public static Recorder recompose(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        platform.ComposeHostView host = (platform.ComposeHostView) frame.getChildAt(0);
        Recorder recorder = new Recorder(activity);
        recorder.invoke(host.content, 0);
        return recorder;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static final String PUBLIC_KEY = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";

    /** A WebAuthn create request for alice at example.com, as a browser makes it. */
    public static final String CREATE_JSON = "{\"rp\":{\"id\":\"example.com\",\"name\":\"Example\"},"
            + "\"user\":{\"id\":\"YWxpY2U\",\"name\":\"alice\",\"displayName\":\"Alice\"},"
            + "\"challenge\":\"Y2hhbGxlbmdl\",\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7}]}";

    public static final byte[] CLIENT_DATA_HASH = new byte[32];

    /** Credential Manager's request data: the request JSON and the client data hash. */
    public static Bundle requestData(String json) {
        Bundle data = new Bundle();
        data.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", json);
        data.putByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH", CLIENT_DATA_HASH);
        return data;
    }

    /** The caller: a browser (with the origin) or, with origin null, an app. */
    public static CallingAppInfo caller(String origin) {
        return origin == null ? new CallingAppInfo("com.example.app", new SigningInfo())
                : new CallingAppInfo("com.android.chrome", new SigningInfo(), origin);
    }

    /** The intent a provider entry's pending intent starts (the first action in its slice). */
    public static Intent entryIntent(Slice slice) {
        for (SliceItem item : slice.getItems()) {
            if (SliceItem.FORMAT_ACTION.equals(item.getFormat())) {
                return new Intent(shadowOf(item.getAction()).getSavedIntent());
            }
        }
        throw new AssertionError("no pending intent in " + slice);
    }

    /** Runs the main looper until the activity finishes (work that went to other threads included). */
    public static void untilFinished(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            idle();
            Thread.sleep(20);
        }
    }
}
