package com.solberia.android;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import app.pass.PassViewModel;
import app.unlock.SettingsSuspendLambda;

import content.RootAction;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {
    @Test
    public void firstStartShowsTheOnboardingItsEndTheStoreAndLaterStartsBehindTheUnlockGate() throws Exception {
        OutsideFixtures.store("mail", "pw1\n", "web/shop", "pw2\n");

        // No onboarding_completed yet: the root starts at the onboarding, not at the store.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        OutsideFixtures.Recorder composition = OutsideFixtures.recompose(activity);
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
        assertEquals("lock", OutsideFixtures.recompose(locked).first(r5.f0_2.class).getCurrentBackStackEntry().destination);
        d0.f_2.answer = true;
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("store", OutsideFixtures.recompose(again).first(r5.f0_2.class).getCurrentBackStackEntry().destination);
    }

    @After
    public void answerNoMore() {
        d0.f_2.answer = null;
    }

    @Test
    public void everyRouteOfTheNavHostComposes() throws Exception {
        OutsideFixtures.store("mail", "pw1\n", "web/shop", "pw2\n");
        l8.y_2.r(new SettingsSuspendLambda(RuntimeEnvironment.getApplication(), null, 7));
        d0.f_2.answer = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        r5.f0_2 nav = OutsideFixtures.recompose(activity).first(r5.f0_2.class);
        for (String route : new String[] {"folder/web", "entry/mail", "add_entry", "entry/web%2Fshop/edit?otp=1",
                "entry/mail/move", "sync", "settings", "settings/initialize_store", "settings/reencrypt",
                "settings/diagnostics", "lock", "onboarding"}) {
            nav.navigate(route);
        }
        assertEquals(13, nav.backStack.size());
    }
}
