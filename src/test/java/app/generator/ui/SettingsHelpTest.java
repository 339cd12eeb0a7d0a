/*
 * Covers the settings screen's outward actions and the diagnostics route. The first test presses
 * buttons and reads the next intent the activity started. It checks the autofill-service request,
 * that browser help starts nothing and reports false when no browser is installed, and the mail
 * link for contact. The second test builds a git-backed store, opens diagnostics, copies the
 * report to the clipboard, and checks that sharing wraps the same text.
 */
package app.generator.ui;

import static com.solberia.android.AppFixtures.button;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.idle;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import app.pass.ui.SetFlagAction;
import app.totp.ClipboardAction;
import app.ui4.ButtonCompose;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 31, 37, 39: from the settings route, the autofill service settings, the browser help and
 * contact; the route settings/diagnostics with copy and share.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHelpTest {
    @Test
    public void opensAutofillSettingsBrowserHelpAndContact() throws Exception {
        Screen screen = AppFixtures.home();
        clear();
        screen.go("settings");
        button(SettingsLauncher.class, l -> l.kind == 1).a();
        // getNextStartedActivity removes and returns the oldest started intent, so each check
        // reads the intent from the press just before it.
        assertEquals("android.settings.REQUEST_SET_AUTOFILL_SERVICE", shadowOf(screen.activity).getNextStartedActivity().getAction());
        // The browser help dialog: with no Chrome on the device, nothing starts and the dialog closes.
        // (The language menu opens with a SetFlagAction too.)
        ButtonCompose.enabled.keySet().stream().filter(b -> b instanceof SetFlagAction a && a.mode == 0).toList()
                .forEach(a -> ((SetFlagAction) a).invoke());
        idle();
        // The handler's result state records whether a browser was opened. It must be false here,
        // with nothing started.
        PasswordActionHandler openChrome = button(PasswordActionHandler.class, h -> h.kind == 3);
        openChrome.a();
        // Null means the press started no intent at all.
        assertNull(shadowOf(screen.activity).getNextStartedActivity());
        assertFalse((Boolean) openChrome.resultState.getValue());
        button(SettingsLauncher.class, l -> l.kind == 3).a();
        assertEquals("mailto:support@app.example", shadowOf(screen.activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void reportsTheStoreAndCopiesAndSharesIt() throws Exception {
        Screen screen = AppFixtures.home("site", "pw\n");
        // A store with no repository: git reads as not set up.
        clear();
        screen.go("settings/diagnostics");
        assertTrue(shows("Not set up"));

        // initRepo is a suspend function, so Java calls it through runBlocking and passes the
        // continuation by hand.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> screen.viewModel().initRepo("store", c));
        screen.viewModel().saveEntry("mail", true, "pw\n".getBytes(StandardCharsets.UTF_8));
        // Popping the route and opening it again builds a fresh report that sees the new
        // repository and entry.
        screen.nav().popBackStack();
        screen.go("settings/diagnostics");
        screen.last(ActionRunner.class, r -> r.kind == 1).a();
        String report = screen.activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        // Two entries: the one the fixture stored and the one saved above. The report is the
        // assertion message, so a failure prints it.
        assertTrue(report, report.contains("Entries: 2\n"));
        assertTrue(report, report.contains("Format: passage\n"));
        // With no remote configured, ahead and behind both read zero.
        assertTrue(report, report.contains("Git: ahead 0, behind 0, remote none\n"));

        screen.last(ClipboardAction.class, a -> a.kind == 6).invoke();
        Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
        // Sharing goes through a chooser, so the text sits on the intent wrapped in the chooser's
        // EXTRA_INTENT, not on the chooser itself.
        assertEquals(report, ((Intent) chooser.getExtras().get(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
