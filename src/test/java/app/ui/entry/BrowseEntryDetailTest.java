/*
 * Opens entry screens over a passage store and checks what they show and do. The first test
 * reveals and copies the password and a field, lets the clipboard be cleared after its delay, and
 * opens the URL. The second computes the expected one-time code from the same content and checks
 * its display and copy. The third counts secret screens through SecureWindowCount and the window's
 * FLAG_SECURE as screens are opened, popped and destroyed. clip reads the clipboard and open
 * navigates and waits for a text.
 */
package app.ui.entry;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.idle;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.view.WindowManager;

import app.entry.detail.UrlOpener;
import app.pass.StateSetter;
import app.security.SecureWindowCount;
import app.totp.ClipboardAction;
import clipboard.ClipboardHelper;
import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;
import com.solberia.android.R;
import detail.CopyPasswordAction;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import uniffi.pass_ffi.EntryField;
import uniffi.pass_ffi.Pass_ffiKt;

/** Jobs 6, 7 and 29: the entry screen, its one-time code, screenshot protection. */
@RunWith(RobolectricTestRunner.class)
public class BrowseEntryDetailTest {
    /**
     * An otpauth URI line as an entry stores it; the entries below put it after a password or use
     * it alone.
     */
    private static final String OTPAUTH = "otpauth://totp/Example:alice?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ\n";

    /**
     * Returns null when nothing is on the clipboard, which the after-delay check relies on.
     */
    private static String clip(Screen screen) {
        ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    /** Opens the entry's screen and waits until it shows the text. */
    private static void open(Screen screen, String route, String text) throws Exception {
        clear();
        screen.go(route);
        await(() -> shows(text));
    }

    /** Job 6: masked until revealed; password and field copied, then cleared; the URL opens; a bad name says so. */
    @Test
    public void entryRevealsCopiesAndOpens() throws Exception {
        Screen screen = AppFixtures.home("mail", "s3cret\nurl: example.org\nuser: me\n");
        open(screen, "entry/mail", "me");
        // Eight bullets stand in for the password until it is revealed.
        assertTrue(shows("\u2022".repeat(8)));
        assertFalse(shows("s3cret"));

        // StateSetter of kind 6 is taken as the reveal toggle.
        screen.last(StateSetter.class, s -> s.kind == 6).invoke();
        idle();
        assertTrue(shows("s3cret"));
        screen.last(CopyPasswordAction.class, a -> true).invoke();
        assertEquals("s3cret", clip(screen));
        // ClipboardAction of kind 1 copies a field; the EntryField with key "user" selects that
        // field.
        screen.last(ClipboardAction.class, a -> a.kind == 1 && ((EntryField) a.second).getKey().equals("user")).invoke();
        assertEquals("me", clip(screen));
        // Advances the main looper's clock by the clear delay, which runs the scheduled clipboard
        // clear.
        ShadowLooper.idleMainLooper(ClipboardHelper.CLEAR_DELAY_MS, TimeUnit.MILLISECONDS);
        assertEquals(null, clip(screen));

        screen.last(UrlOpener.class, u -> true).invoke();
        assertEquals("https://example.org", shadowOf(screen.activity).getNextStartedActivity().getDataString());

        // No entry is named nothing, so its screen shows the decryption-failed error.
        open(screen, "entry/nothing", screen.activity.getString(R.string.error_decryption_failed));
    }

    /** Job 7: the current code with its seconds, copied without the space; an OTP-only entry shows no password. */
    @Test
    public void totpShowsAndCopiesTheCode() throws Exception {
        Screen screen = AppFixtures.home("site", "pw\n" + OTPAUTH, "only", OTPAUTH);
        byte[] content = ("pw\n" + OTPAUTH).getBytes(StandardCharsets.UTF_8);
        // The code is computed from the same content at the current second; shown split after
        // three digits, e.g. 123456 as "123 456", while the copied code has 6 characters and no
        // space.
        String code = Pass_ffiKt.entryTotp_2TYgG_w(content, System.currentTimeMillis() / 1000).getCode();
        open(screen, "entry/site", code.substring(0, 3) + " " + code.substring(3));
        screen.last(ClipboardAction.class, a -> a.kind == 0).invoke();
        assertEquals(6, clip(screen).length());

        // The OTP-only entry shows the caption and no masked password.
        open(screen, "entry/only", screen.activity.getString(R.string.otp_only_caption));
        assertFalse(shows("\u2022".repeat(8)));
    }

    /** Job 29: FLAG_SECURE while a secret screen shows, kept while another still does, cleared after the last. */
    @Test
    public void secretScreensBlockScreenshots() throws Exception {
        // The counter is reset first, so counts left by earlier screens in the same process do not
        // affect it.
        SecureWindowCount.counter.set(0);
        Screen screen = AppFixtures.home("mail", "pw\n", "bank", "pw\n");
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        screen.go("entry/mail");
        assertTrue((screen.activity.getWindow().getAttributes().flags & secure) != 0);
        // The next entry's screen takes over from the first one.
        screen.go("entry/bank");
        assertTrue((screen.activity.getWindow().getAttributes().flags & secure) != 0);
        // Popping back to mail keeps the flag, as mail's screen is still secret; the second pop
        // reaches the store and clears it.
        screen.nav().popBackStack();
        idle();
        assertTrue((screen.activity.getWindow().getAttributes().flags & secure) != 0);
        screen.nav().popBackStack();
        idle();
        assertEquals("store", screen.route());
        assertFalse((screen.activity.getWindow().getAttributes().flags & secure) != 0);

        // An entry's screen leaves with its activity too.
        screen.go("entry/mail");
        // One secret screen is counted; destroying the activity drops the count to 0 without
        // popping its screen.
        assertEquals(1, SecureWindowCount.counter.get());
        screen.controller.pause().stop().destroy();
        assertEquals(0, SecureWindowCount.counter.get());
    }
}
