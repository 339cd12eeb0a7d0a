/*
 * Checks the unlock gate at launch with a device lock in place. The prompt appears on resume; if
 * cancelled, the app stays on the lock route with the cancel message. If it succeeds, the store
 * opens and the app is marked as recently unlocked. A second launch inside that window goes
 * straight to the store. The prompt's answer lives in a static field that the test sets and the
 * After method resets.
 */
package app.pass;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.unlock.SettingsSuspendLambda;
import app.unlock.UnlockGate;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutsideUnlockGateTest {
    /**
     * Resets the static answer after each test so it never carries into another test in the same
     * process.
     */
    @After
    public void answerNoMore() {
        d0.f_2.answer = null;
    }

    @Test
    public void lockRoutePromptsOnResumeStaysLockedWhenCancelledAndOpensForFiveMinutes() throws Exception {
        AppFixtures.store("web/example.com", "hunter2\n");
        AppFixtures.deviceLock();
        l8.y_2.r(new SettingsSuspendLambda(RuntimeEnvironment.getApplication(), null, 7));
        Screen screen = AppFixtures.main();

        // The prompt came up as the screen resumed; cancelled, the gate stays shut and says why.
        assertEquals("lock", screen.route());
        await(() -> shows("Authentication cancelled by user."));
        assertFalse(UnlockGate.wasUnlockedRecently(screen.activity));

        d0.f_2.answer = true;
        // With the answer now true, invoking the first PassEntryTask again must unlock and reach
        // the store.
        screen.first(PassEntryTask.class).invoke();
        await(() -> "store".equals(screen.route()));
        assertTrue(UnlockGate.wasUnlockedRecently(screen.activity));

        // A start within the five minutes asks for no unlock.
        d0.f_2.answer = null;
        assertEquals("store", AppFixtures.main().route());
    }
}
