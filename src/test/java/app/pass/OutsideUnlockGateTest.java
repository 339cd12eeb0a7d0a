package app.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.onboarding.LifecycleStateObserver;
import app.unlock.UnlockGate;

import com.solberia.android.OutsideFixtures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutsideUnlockGateTest {
    @After
    public void answerNoMore() {
        d0.f_2.answer = null;
    }

    @Test
    public void lockRoutePromptsOnResumeStaysLockedWhenCancelledAndOpensForFiveMinutes() throws Exception {
        PassViewModel viewModel = OutsideFixtures.store("web/example.com", "hunter2\n");
        OutsideFixtures.deviceLock();
        host.HostActivity activity = Robolectric.buildActivity(host.HostActivity.class).setup().get();
        int[] unlocked = {0};
        Function0<Unit> onUnlocked = () -> {
            unlocked[0]++;
            return Unit.INSTANCE;
        };
        r5.f0_2 nav = new r5.f0_2(activity);
        nav.composable("lock", new ComposableRoute(nav, viewModel, onUnlocked));
        OutsideFixtures.Recorder screen = new OutsideFixtures.Recorder(activity);
        nav.host("lock", screen);
        OutsideFixtures.idle();

        // The prompt came up as the screen resumed; cancelled, the gate stays shut and says why.
        assertEquals(0, unlocked[0]);
        assertEquals("Authentication cancelled by user.", ((x1.z0_2) screen.kept.get(1)).getValue());
        assertFalse(UnlockGate.wasUnlockedRecently(activity));

        d0.f_2.answer = true;
        screen.first(PassEntryTask.class).invoke();
        OutsideFixtures.idle();
        assertEquals(1, unlocked[0]);
        assertTrue(UnlockGate.wasUnlockedRecently(activity));

        // A start within the five minutes asks for no unlock.
        x1.z0_2 needsUnlock = new x1.z0_2(false);
        new LifecycleStateObserver(activity, 1, needsUnlock).c(activity, androidx.lifecycle.n_2.ON_START);
        assertEquals(Boolean.FALSE, needsUnlock.getValue());
    }
}
