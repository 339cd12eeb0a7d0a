/*
 * Static helpers shared by the tests: home and store build a passage store with an age identity
 * and entries, main and start run an activity through Robolectric's lifecycle, and Screen searches
 * the values its composition remembered to find callbacks, navigate and answer launched pickers.
 * TextComposable.shown and ButtonCompose's maps collect what was composed; clear empties them, and
 * shows, button, field and enabled read them, so a test clears before an action to see only what
 * followed it. await idles the main looper and sleeps between checks for work on other threads.
 * The rest builds Credential Manager request data, callers and slice intents.
 */
package com.solberia.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.slice.Slice;
import android.app.slice.SliceItem;
import android.content.Intent;
import android.content.pm.SigningInfo;
import android.hardware.biometrics.BiometricManager;
import android.os.Bundle;
import android.os.Looper;
import android.service.credentials.CallingAppInfo;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.keys.KeyFiles;
import app.pass.PassViewModel;
import app.ui4.ButtonCompose;
import app.ui4.TextComposable;
import app.unlock.PreferenceSettings;
import app.unlock.SettingsSuspendLambda;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import uniffi.pass_ffi.GeneratedIdentity;
import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.StoreFormat;

/** What the tests of the app's jobs share: its stores, its screens started as the system starts them, and what they show and record. */
public final class AppFixtures {
    private AppFixtures() {}

    /** An activity of the app as the system starts it, and what its composition (the project's composer) shows and remembers. */
    public static final class Screen {
        public final ActivityController<? extends Activity> controller;
        public final Activity activity;

        Screen(ActivityController<? extends Activity> controller) {
            this.controller = controller;
            this.activity = controller.get();
            // Idles once so work posted by the first composition runs before the screen is used.
            idle();
        }

        /** The composition the activity's ComposeHostView holds. */
        public x1.o_2 composition() {
            ViewGroup frame = activity.findViewById(android.R.id.content);
            // Expects the content frame's first child to be a ComposeHostView; any other view
            // there makes the cast fail.
            return ((platform.ComposeHostView) frame.getChildAt(0)).composition;
        }

        /** The last value of the type the last pass remembered that matches. */
        public <T> T last(Class<T> type, Predicate<T> matches) {
            // find searches newest to oldest; no match becomes an AssertionError naming the type
            // instead of a null result.
            T found = find(type, matches);
            if (found == null) {
                throw new AssertionError("nothing remembered: " + type.getSimpleName());
            }
            return found;
        }

        /** The last value of the type that matches, once a pass has remembered one. */
        public <T> T awaitLast(Class<T> type, Predicate<T> matches) throws InterruptedException {
            await(() -> find(type, matches) != null);
            // Searches again after the wait and returns what that second search finds.
            return find(type, matches);
        }

        private <T> T find(Class<T> type, Predicate<T> matches) {
            List<Object> values = composition().remembered;
            for (int i = values.size() - 1; i >= 0; i--) {
                if (type.isInstance(values.get(i)) && matches.test(type.cast(values.get(i)))) {
                    return type.cast(values.get(i));
                }
            }
            return null;
        }

        public <T> T first(Class<T> type) {
            // Unlike last, this returns the oldest remembered value of the type.
            for (Object value : composition().remembered) {
                if (type.isInstance(value)) {
                    return type.cast(value);
                }
            }
            throw new AssertionError("nothing remembered: " + type.getSimpleName());
        }

        public r5.f0_2 nav() {
            return first(r5.f0_2.class);
        }

        /** The route pattern shown (null before the nav host has shown one). */
        public String route() {
            r5.l_2 entry = nav().getCurrentBackStackEntry();
            // Null when no back stack entry exists yet; otherwise its destination pattern.
            return entry == null ? null : entry.destination;
        }

        /** Goes to a route as the screens do (the app's nav controller), and lets it compose. */
        public void go(String route) {
            nav().navigate(route);
            idle();
        }

        /** The activity's view model. */
        public PassViewModel viewModel() {
            // With the activity as owner, the provider returns the same PassViewModel the
            // activity's screens use, not the separate one store() builds.
            return new ViewModelProvider((ViewModelStoreOwner) activity).get(PassViewModel.class);
        }

        public String read(String name) {
            byte[] content = viewModel().readEntry(name);
            // Null when readEntry gives null; otherwise the content decoded as UTF-8.
            return content == null ? null : new String(content, StandardCharsets.UTF_8);
        }

        /** The activity's result registry, where the screens launch the pickers and permission requests. */
        public app.ui.ResultRegistry registry() {
            return ((host.HostActivity) activity).getActivityResultRegistry();
        }

        /** Answers the last launch, as the picker or the permission dialog would. */
        public void answer(Intent result) {
            List<app.ui.ResultRegistry.Launch> launched = registry().launched;
            // Only the newest launch gets RESULT_OK with the intent; idling afterwards lets its
            // callback run.
            registry().dispatchResult(launched.get(launched.size() - 1).key(), Activity.RESULT_OK, result);
            idle();
        }
    }

    /** Starts an activity of the app with the intent and lets it compose (what was shown and recorded before is forgotten). */
    public static Screen start(Class<? extends Activity> type, Intent intent) {
        // Cleared before building, so shows and button see only what this activity composed.
        clear();
        // setup() takes the activity through create, start and resume, as the system starts it.
        return new Screen(Robolectric.buildActivity(type, intent).setup());
    }

    /** MainActivity, started by its launch intent. */
    public static Screen main() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent names the activity class, which is loaded by name
        // and started with that same intent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    /** MainActivity at the store list of the passage store with these entries: the onboarding was done, and the unlock is answered. */
    public static Screen home(String... entries) throws Exception {
        // The store and identity exist on disk before the activity starts.
        store(entries);
        l8.y_2.r(new SettingsSuspendLambda(RuntimeEnvironment.getApplication(), null, 7));
        // Set only while main() starts and the store route is awaited; the finally block resets it
        // even when starting or waiting fails.
        d0.f_2.answer = true;
        try {
            Screen screen = main();
            await(() -> "store".equals(screen.route()));
            return screen;
        } finally {
            d0.f_2.answer = null;
        }
    }

    /** The onClick of a button composed since the last clear (the newest of the type that matches, when several are). */
    public static <T> T button(Class<T> type, Predicate<T> matches) {
        T found = null;
        // Iteration holds the map's monitor; every match overwrites found, so of several matches
        // the one iterated last is returned.
        synchronized (ButtonCompose.enabled) {
            for (Object onClick : ButtonCompose.enabled.keySet()) {
                if (type.isInstance(onClick) && matches.test(type.cast(onClick))) {
                    found = type.cast(onClick);
                }
            }
        }
        if (found == null) {
            throw new AssertionError("no button: " + type.getSimpleName());
        }
        return found;
    }

    /** The onValueChange of the field composed since the last clear whose label shows the text. */
    public static Object field(String label) {
        synchronized (ButtonCompose.fields) {
            // Returns the first field whose label equals the text exactly.
            for (java.util.Map.Entry<Object, String> field : ButtonCompose.fields.entrySet()) {
                if (label.equals(field.getValue())) {
                    return field.getKey();
                }
            }
        }
        throw new AssertionError("no field: " + label);
    }

    public static boolean enabled(Object onClick) {
        // False both for a disabled button and for one not composed since the last clear, where
        // the lookup gives null.
        return Boolean.TRUE.equals(ButtonCompose.enabled.get(onClick));
    }

    /** Whether a pass since the last clear showed the text. */
    public static boolean shows(String text) {
        // An exact match against whole shown texts; tests that need a substring search
        // TextComposable.shown themselves.
        return TextComposable.shown.contains(text);
    }

    /** Forgets what was shown and recorded: what is there after the next press was composed after it. */
    public static void clear() {
        TextComposable.shown.clear();
        ButtonCompose.enabled.clear();
        ButtonCompose.fields.clear();
    }

    /** Idles the main looper, with short sleeps for work on other threads, until done holds (ten seconds at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds with 10 ms sleeps make about ten seconds plus idling time; after that the
        // final assertTrue reports the timeout.
        for (int i = 0; i < 1000; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The app's passage store (an age identity and the store's recipient), opened, with the entries given as name, content pairs. */
    public static PassViewModel store(String... entries) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new identity on every call, written as the app's key file; its recipient goes into the
        // store root's .age-recipients, so the store's entries are for that identity.
        GeneratedIdentity identity = Pass_ffiKt.ageGenerateIdentity();
        Files.write(KeyFiles.fileFor(app).toPath(), identity.getIdentityString().getBytes(StandardCharsets.UTF_8));
        File root = PreferenceSettings.getStoreDirectory(app, StoreFormat.PASSAGE);
        root.mkdirs();
        Files.write(new File(root, ".age-recipients").toPath(), (identity.getRecipientString() + "\n").getBytes(StandardCharsets.UTF_8));
        // A separate PassViewModel, so entries are saved to disk before any activity exists.
        PassViewModel viewModel = new PassViewModel(app);
        viewModel.openStore();
        // Arguments are taken as name, content pairs; an odd count throws on the last name when it
        // reads past the end of the array.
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
        // Both weak biometrics and the device credential are reported, so the shadow says the
        // device can authenticate either way.
        shadow.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_WEAK
                | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }

    public static void idle() {
        // Runs the tasks due now on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static final String PUBLIC_KEY = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";

    /** A WebAuthn create request for alice at example.com, as a browser makes it. */
    public static final String CREATE_JSON = "{\"rp\":{\"id\":\"example.com\",\"name\":\"Example\"},"
            + "\"user\":{\"id\":\"YWxpY2U\",\"name\":\"alice\",\"displayName\":\"Alice\"},"
            + "\"challenge\":\"Y2hhbGxlbmdl\",\"pubKeyCredParams\":[{\"type\":\"public-key\",\"alg\":-7}]}";

    /**
     * 32 bytes, the size of a SHA-256 digest, sent as the request's client data hash.
     */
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
        // With origin null the caller is an app without an origin; otherwise a browser package
        // with the origin.
        return origin == null ? new CallingAppInfo("com.example.app", new SigningInfo())
                : new CallingAppInfo("com.android.chrome", new SigningInfo(), origin);
    }

    /** The intent a provider entry's pending intent starts (the first action in its slice). */
    public static Intent entryIntent(Slice slice) {
        for (SliceItem item : slice.getItems()) {
            if (SliceItem.FORMAT_ACTION.equals(item.getFormat())) {
                // The first action item wins; its pending intent's saved intent is copied into a
                // new Intent.
                return new Intent(shadowOf(item.getAction()).getSavedIntent());
            }
        }
        throw new AssertionError("no pending intent in " + slice);
    }
}
