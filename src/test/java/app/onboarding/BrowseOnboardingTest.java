package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.pass.BrowseBench;
import app.unlock.SettingsSuspendLambda;
import com.solberia.android.R;
import content.RootAction;
import content.RootRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 36: the onboarding slides, next, finish (and skip, the same action), and the replayed tour. */
@RunWith(RobolectricTestRunner.class)
public class BrowseOnboardingTest {
    private static boolean completed(BrowseBench b) throws Exception {
        for (int i = 0; i < 500; i++) {
            if (Boolean.TRUE.equals(l8.y_2.q(r7.i_2.a, new SettingsSuspendLambda(b.app, null, 2)))) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void slidesMoveOnAndTheLastOneFinishes() throws Exception {
        BrowseBench b = new BrowseBench();
        b.nav.composable("onboarding", new RootRoute(b.viewModel, new RootAction(b.nav, 0)));
        b.go("onboarding");
        assertTrue(b.shows(b.app.getString(R.string.onboarding_welcome_title)) && b.shows(b.app.getString(R.string.xc_skip)));

        b.last(FinishOnboardingAction.class, a -> true).a();
        b.recompose();
        assertTrue(b.shows(b.app.getString(R.string.onboarding_format_title)) && b.shows(b.app.getString(R.string.xc_next)));

        // Next on the last slide does not run past the end: it finishes the onboarding.
        b.last(i1.d_2.class, p -> true).currentPage = 7;
        b.recompose();
        assertTrue(b.shows(b.app.getString(R.string.xc_get_started)));
        b.last(FinishOnboardingAction.class, a -> a.$isLastSlide).a();
        assertEquals("store", b.route());
        assertTrue(completed(b));
        // The settings data store outlives the test: the next test starts with a fresh install.
        l8.y_2.q(r7.i_2.a, new SettingsSuspendLambda(b.app, null, 6));
    }
}
