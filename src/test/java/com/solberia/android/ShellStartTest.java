package com.solberia.android;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

import app.keys.KeyFiles;
import app.pass.PassViewModel;
import app.unlock.PreferenceSettings;
import app.unlock.SettingsSuspendLambda;

import content.RootAction;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.pass_ffi.GeneratedIdentity;
import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.StoreFormat;

@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {
    /** A composer that keeps what the root remembers. */
    static final class Recorder extends x1.o_2 {
        final List<Object> kept = new ArrayList<>();

        @Override
        public void updateRememberedValue(Object value) {
            kept.add(value);
            super.updateRememberedValue(value);
        }

        <T> T first(Class<T> type) {
            return type.cast(kept.stream().filter(type::isInstance).findFirst().orElseThrow());
        }
    }

    /** Composes the activity's content once more, with a recorder. */
    static Recorder recompose(Activity activity) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        Recorder recorder = new Recorder();
        recorder.provide(new Object[] {new Pair<>(AndroidCompositionLocals_androidKt.getLocalContext(), activity)},
                ((platform.ComposeHostView) frame.getChildAt(0)).content, 0);
        return recorder;
    }

    /** The passage store: an age identity, the store's recipient and two entries. */
    static Application storeWithTwoEntries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GeneratedIdentity identity = Pass_ffiKt.ageGenerateIdentity();
        Files.write(KeyFiles.fileFor(app).toPath(), identity.getIdentityString().getBytes());
        File root = PreferenceSettings.getStoreDirectory(app, StoreFormat.PASSAGE);
        root.mkdirs();
        Files.write(new File(root, ".age-recipients").toPath(), identity.getRecipientString().getBytes());
        PassViewModel writer = new PassViewModel(app);
        writer.openStore();
        writer.saveEntry("mail", true, "pw1\n".getBytes());
        writer.saveEntry("web/shop", true, "pw2\n".getBytes());
        return app;
    }

    @Test
    public void firstStartShowsTheOnboardingItsEndTheStoreAndLaterStartsTheStore() throws Exception {
        storeWithTwoEntries();

        // No onboarding_completed yet: the root starts at the onboarding, not at the store.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Recorder composition = recompose(activity);
        r5.f0_2 nav = composition.first(r5.f0_2.class);
        assertEquals("onboarding", nav.getCurrentBackStackEntry().destination);

        // Its end leaves for the store list, whose body opens the activity's view model's store.
        composition.first(RootAction.class).invoke();
        assertEquals("store", nav.getCurrentBackStackEntry().destination);
        PassViewModel viewModel = new ViewModelProvider(activity).get(PassViewModel.class);
        assertEquals(Arrays.asList("mail", "web/shop"), viewModel.getEntries().getValue());

        // Once completed, a start is behind the unlock gate: the lock screen while the prompt is
        // cancelled, and the store once it is answered.
        l8.y_2.r(new SettingsSuspendLambda(RuntimeEnvironment.getApplication(), null, 7));
        MainActivity locked = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("lock", recompose(locked).first(r5.f0_2.class).getCurrentBackStackEntry().destination);
        d0.f_2.answer = true;
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("store", recompose(again).first(r5.f0_2.class).getCurrentBackStackEntry().destination);
    }

    @After
    public void answerNoMore() {
        d0.f_2.answer = null;
    }

    @Test
    public void everyRouteOfTheNavHostComposes() throws Exception {
        l8.y_2.r(new SettingsSuspendLambda(storeWithTwoEntries(), null, 7));
        d0.f_2.answer = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        r5.f0_2 nav = recompose(activity).first(r5.f0_2.class);
        for (String route : new String[] {"folder/web", "entry/mail", "add_entry", "entry/web%2Fshop/edit?otp=1",
                "entry/mail/move", "sync", "settings", "settings/initialize_store", "settings/reencrypt",
                "settings/diagnostics", "lock", "onboarding"}) {
            nav.navigate(route);
        }
        assertEquals(13, nav.backStack.size());
    }
}
