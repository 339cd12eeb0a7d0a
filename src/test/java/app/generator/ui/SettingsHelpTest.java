package app.generator.ui;

import static app.generator.ui.EditFixture.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;

import app.pass.ScreenContent;
import app.pass.ui.SetFlagAction;
import app.totp.ClipboardAction;
import app.ui4.ButtonCompose;
import app.ui4.TextComposable;

import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 31, 37, 39: from the settings route, the autofill service settings, the browser help and
 * contact; the route settings/diagnostics with copy and share. The screens run in an activity, as
 * in the app, so that what they start is recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHelpTest {
    private final EditFixture f;
    private final Activity activity = Robolectric.buildActivity(appcompat.CompatActivity.class).setup().get();
    private final EditFixture.Slots composer = new EditFixture.Slots(activity);

    public SettingsHelpTest() throws Exception {
        f = new EditFixture().route("settings/diagnostics", 2);
        f.nav.composable("settings", new ScreenContent(f.viewModel, f.nav, new PasswordActionHandler(f.app, new x1.z0_2(false), 4), () -> null));
        f.nav.composer = composer;
        ButtonCompose.enabled.clear();
        TextComposable.shown.clear();
    }

    @Test
    public void opensAutofillSettingsBrowserHelpAndContact() {
        go("settings");
        button(SettingsLauncher.class, l -> l.kind == 1).a();
        assertEquals("android.settings.REQUEST_SET_AUTOFILL_SERVICE", shadowOf(activity).getNextStartedActivity().getAction());
        // The browser help dialog: with no Chrome on the device, nothing starts and the dialog closes.
        // (The language menu opens with a SetFlagAction too.)
        ButtonCompose.enabled.keySet().stream().filter(b -> b instanceof SetFlagAction a && a.mode == 0).toList()
                .forEach(a -> ((SetFlagAction) a).invoke());
        composer.rewind();
        f.nav.host("", composer);
        PasswordActionHandler openChrome = button(PasswordActionHandler.class, h -> h.kind == 3);
        openChrome.a();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse((Boolean) openChrome.resultState.getValue());
        button(SettingsLauncher.class, l -> l.kind == 3).a();
        assertEquals("mailto:support@app.example", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void reportsTheStoreAndCopiesAndSharesIt() throws Exception {
        f.save("site", "pw\n");
        // A store with no repository: git reads as not set up.
        go("settings/diagnostics");
        assertTrue(TextComposable.shown.contains("Not set up"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> f.viewModel.initRepo("store", c));
        f.save("mail", "pw\n");
        go("settings/diagnostics");
        remembered(ActionRunner.class, r -> r.kind == 1).a();
        String report = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.contains("Entries: 2\n"));
        assertTrue(report, report.contains("Format: passage\n"));
        assertTrue(report, report.contains("Git: ahead 0, behind 0, remote none\n"));

        remembered(ClipboardAction.class, a -> a.kind == 6).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(report, ((Intent) chooser.getExtras().get(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    private void go(String route) {
        composer.slots.clear();
        composer.rewind();
        f.nav.navigate(route);
    }

    private <T> T remembered(Class<T> type, Predicate<T> matches) {
        for (Object value : composer.pass) {
            if (type.isInstance(value) && matches.test(type.cast(value))) {
                return type.cast(value);
            }
        }
        throw new AssertionError("nothing remembered: " + type.getSimpleName());
    }

}
