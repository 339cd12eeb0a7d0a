/*
 * Checks how the app shell starts under Robolectric, using stores seeded through AppFixtures. The
 * first test checks that a fresh start lands on onboarding, and that ending it switches to the
 * store route with both entry names loaded. It then checks later starts against the unlock gate.
 * The second test walks every nav-host route on one screen and checks that each becomes the
 * current back-stack entry. The @After hook clears d0.f_2.answer, so a value set by one test never
 * reaches the next.
 */
package com.solberia.android;

import static com.solberia.android.AppFixtures.await;
import static org.junit.Assert.assertEquals;

import app.unlock.SettingsSuspendLambda;

import com.solberia.android.AppFixtures.Screen;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {
    @Test
    public void firstStartShowsTheOnboardingItsEndTheStoreAndLaterStartsBehindTheUnlockGate() throws Exception {
        AppFixtures.store("mail", "pw1\n", "web/shop", "pw2\n");

        // No onboarding_completed yet: the root starts at the onboarding, not at the store.
        Screen first = AppFixtures.main();
        assertEquals("onboarding", first.route());

        // Its end leaves for the store list, whose body opens the activity's view model's store.
        first.first(content.RootAction.class).invoke();
        // await polls rather than asserting once, because the route change and the entry load
        // finish after invoke returns. List equality is order-sensitive, so mail must come before
        // web/shop.
        await(() -> "store".equals(first.route()) && List.of("mail", "web/shop").equals(first.viewModel().getEntries().getValue()));

        // Once completed, a start is behind the unlock gate: the lock screen while the prompt is
        // cancelled, and the store once it is answered.
        l8.y_2.r(new SettingsSuspendLambda(RuntimeEnvironment.getApplication(), null, 7));
        assertEquals("lock", AppFixtures.main().route());
        d0.f_2.answer = true;
        Screen again = AppFixtures.main();
        await(() -> "store".equals(again.route()));
    }

    @After
    public void answerNoMore() {
        d0.f_2.answer = null;
    }

    @Test
    public void everyRouteOfTheNavHostComposes() throws Exception {
        Screen screen = AppFixtures.home("mail", "pw1\n", "web/shop", "pw2\n");
        // In entry/web%2Fshop the slash of web/shop is percent-encoded so the name stays a single
        // route argument; the assertion below expects the same encoded string back.
        for (String route : new String[] {"folder/web", "entry/mail", "add_entry", "entry/web%2Fshop/edit?otp=1",
                "entry/mail/move", "sync", "settings", "settings/initialize_store", "settings/reencrypt",
                "settings/diagnostics", "lock", "onboarding"}) {
            screen.go(route);
            assertEquals(route, screen.nav().getCurrentBackStackEntry().route);
        }
        // 13 is the twelve routes pushed plus the one entry already on the stack when home
        // returns; each go adds an entry and none is popped.
        assertEquals(13, screen.nav().backStack.size());
    }
}
