/*
 * Walks the onboarding slides from a main launch. The first Next moves to the format slide, and
 * each later Next must raise the page value by one up to the last slide. On the clone slide it
 * opens the clone form and checks which buttons are enabled while the form is empty. The last
 * slide's button finishes onboarding, which must both reach the store route and make the stored
 * completion value read true.
 */
package app.onboarding;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.button;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.enabled;
import static com.solberia.android.AppFixtures.idle;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.unlock.SettingsSuspendLambda;
import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;
import com.solberia.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 36: the onboarding slides, next and finish (skip is the same action), and the clone slide's form. */
@RunWith(RobolectricTestRunner.class)
public class BrowseOnboardingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Anything other than Boolean.TRUE, including null, counts as not completed.
     */
    private boolean completed() {
        return Boolean.TRUE.equals(l8.y_2.q(r7.i_2.a, new SettingsSuspendLambda(app, null, 2)));
    }

    @Test
    public void slidesMoveOnAndTheLastOneFinishes() throws Exception {
        Screen screen = AppFixtures.main();
        assertTrue(shows(app.getString(R.string.onboarding_welcome_title)) && shows(app.getString(R.string.xc_skip)));

        // Next is the FinishOnboardingAction whose last-slide flag is false. The loop below looks
        // it up again on every page.
        FinishOnboardingAction next = button(FinishOnboardingAction.class, a -> !a.$isLastSlide);
        clear();
        next.a();
        await(() -> shows(app.getString(R.string.onboarding_format_title)));
        assertEquals(1, screen.last(i1.d_2.class, p -> true).j());

        // Next on each slide up to the last, whose button finishes the onboarding.
        for (int page = 2; page <= 7; page++) {
            next = button(FinishOnboardingAction.class, a -> !a.$isLastSlide);
            clear();
            next.a();
            // shown copies page so that the lambda captures an effectively final local.
            int shown = page;
            await(() -> screen.last(i1.d_2.class, p -> true).j() == shown);
            // Page 4 is the clone slide.
            if (page == 4) {
                // The clone slide: "Clone an existing store" opens its form (URL, Clone, Cancel).
                idle();
                app.pass.StateSetter open = button(app.pass.StateSetter.class, s -> s.kind == 4);
                clear();
                open.invoke();
                idle();
                // With the form open and no URL yet, the StateSetter of kind 5 is enabled while
                // the SaveLambda is disabled.
                assertTrue(enabled(button(app.pass.StateSetter.class, s -> s.kind == 5)));
                assertFalse(enabled(button(app.generator.ui.SaveLambda.class, s -> true)));
            }
        }
        assertTrue(shows(app.getString(R.string.xc_get_started)));
        button(FinishOnboardingAction.class, a -> a.$isLastSlide).a();
        // Both the route change and the stored completion value are awaited, since neither has to
        // be in place at once.
        await(() -> "store".equals(screen.route()) && completed());
    }

}
