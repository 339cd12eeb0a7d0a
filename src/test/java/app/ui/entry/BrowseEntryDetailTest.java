package app.ui.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.WindowManager;

import app.entry.detail.NavigateOnClick;
import app.entry.detail.UrlOpener;
import app.pass.BrowseBench;
import app.pass.NavGraphRouteLambda;
import app.pass.StateSetter;
import app.security.SecureWindowCount;
import app.totp.ClipboardAction;
import clipboard.ClipboardHelper;
import com.solberia.android.R;
import detail.CopyPasswordAction;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import uniffi.pass_ffi.EntryField;
import uniffi.pass_ffi.Pass_ffiKt;

/** Jobs 6, 7, 13 and 29: the entry screen, its one-time code, its menu's move, screenshot protection. */
@RunWith(RobolectricTestRunner.class)
public class BrowseEntryDetailTest {
    private static final String OTPAUTH = "otpauth://totp/Example:alice?secret=GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ\n";

    private static String clip(BrowseBench b) {
        ClipboardManager clipboard = b.app.getSystemService(ClipboardManager.class);
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    /** Job 6: masked until revealed; password and field copied, then cleared; the URL opens; a bad name says so. */
    @Test
    public void entryRevealsCopiesAndOpens() throws Exception {
        BrowseBench b = new BrowseBench();
        b.save("mail", "s3cret\nurl: example.org\nuser: me\n");
        b.go("entry/mail");
        assertTrue(b.shows("\u2022".repeat(8)) && b.shows("me"));
        assertFalse(b.shows("s3cret"));

        b.last(StateSetter.class, s -> s.kind == 6).invoke();
        b.recompose();
        assertTrue(b.shows("s3cret"));
        b.last(CopyPasswordAction.class, a -> true).invoke();
        assertEquals("s3cret", clip(b));
        b.last(ClipboardAction.class, a -> a.kind == 1 && ((EntryField) a.second).getKey().equals("user")).invoke();
        assertEquals("me", clip(b));
        ShadowLooper.idleMainLooper(ClipboardHelper.CLEAR_DELAY_MS, TimeUnit.MILLISECONDS);
        assertEquals(null, clip(b));

        b.last(UrlOpener.class, u -> true).invoke();
        assertEquals("https://example.org", shadowOf(b.app).getNextStartedActivity().getDataString());

        b.go("entry/nothing");
        assertTrue(b.shows(b.app.getString(R.string.error_decryption_failed)));
        b.composer.dispose();
    }

    /** Job 7: the current code with its seconds, copied without the space; an OTP-only entry shows no password. */
    @Test
    public void totpShowsAndCopiesTheCode() throws Exception {
        BrowseBench b = new BrowseBench();
        byte[] content = ("pw\n" + OTPAUTH).getBytes(StandardCharsets.UTF_8);
        b.save("site", "pw\n" + OTPAUTH);
        b.go("entry/site");
        String code = Pass_ffiKt.entryTotp_2TYgG_w(content, System.currentTimeMillis() / 1000).getCode();
        assertTrue(b.shows(code.substring(0, 3) + " " + code.substring(3)));
        b.last(ClipboardAction.class, a -> a.kind == 0).invoke();
        assertEquals(6, clip(b).length());

        b.save("only", OTPAUTH);
        b.go("entry/only");
        assertTrue(b.shows(b.app.getString(R.string.otp_only_caption)));
        assertFalse(b.shows("\u2022".repeat(8)));
        b.composer.dispose();
        kotlinx.coroutines.CoroutineScopeKt.cancel(b.composer.scope, null);
    }

    /** Job 13: the entry's menu reaches the move route for that entry. */
    @Test
    public void menuOpensTheMoveRoute() throws Exception {
        BrowseBench b = new BrowseBench();
        b.nav.composable("entry/{name}/move", new NavGraphRouteLambda(b.viewModel, b.nav, 7));
        b.save("work/mail", "pw\n");
        b.go("entry/work%2Fmail");
        b.last(StateSetter.class, s -> s.kind == 4).invoke();
        b.recompose();
        b.last(NavigateOnClick.class, n -> n.kind == 2).invoke();
        assertEquals("entry/work%2Fmail/move", b.route());
        b.composer.dispose();
    }

    /** Job 29: FLAG_SECURE while a secret screen shows, kept while another still does, cleared after the last. */
    @Test
    public void secretScreensBlockScreenshots() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SecureWindowCount.counter.set(0);
        BrowseBench b = new BrowseBench(activity);
        b.save("mail", "pw\n");
        b.go("entry/mail");
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        assertTrue((activity.getWindow().getAttributes().flags & secure) != 0);

        x1.o_2 other = x1.o_2.compose(activity, (Function2<Object, Object, Object>) (c, changed) -> {
            EntryComposables.showEntryRoute(0, b.viewModel, "mail", b.nav, (runtime.Composer) c);
            return Unit.INSTANCE;
        });
        b.composer.dispose();
        assertTrue((activity.getWindow().getAttributes().flags & secure) != 0);
        other.dispose();
        assertFalse((activity.getWindow().getAttributes().flags & secure) != 0);
    }
}
