/*
 * Opens an entry's editor with the one-time-code tab requested and enters an issuer, an account
 * and a secret key. An invalid key must show an error and leave Use with no link. With a valid
 * key, Use fills the entry, and Save writes an otpauth line that the native core's entry functions
 * can read back beside the password. The editor is then reopened to remove the code, and saving
 * must restore the file to its password line alone.
 */
package app.generator.ui;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.idle;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.pass.PassEntryTask;
import app.pass.StateUpdater;
import app.totp.ClipboardAction;
import app.ui.screens.EditAction;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uniffi.pass_ffi.Pass_ffiKt;

/** Job 11: set up a one-time code by its secret key (checked by the native core), then remove it. */
@RunWith(RobolectricTestRunner.class)
public class EditOtpSetupTest {
    @Test
    public void aValidKeyIsWrittenAndRemovedAgain() throws Exception {
        Screen screen = AppFixtures.home("site", "pw\n");
        screen.go("entry/site");
        screen.go("entry/site/edit?otp=1");
        // The save task's state must be non-null before typing, so the form starts from the entry
        // as read.
        screen.awaitLast(PassEntryTask.class, t -> t.kind == 1 && t.state.getValue() != null);
        screen.last(SelectTabAction.class, a -> a.index == 1).a();
        idle();
        screen.last(StateUpdater.class, u -> u.kind == 17).invoke("Example");
        screen.last(StateUpdater.class, u -> u.kind == 18).invoke("alice");

        // An invalid secret: the error shows, and Use has no link to hand on.
        clear();
        screen.last(StateUpdater.class, u -> u.kind == 16).invoke("not base32!");
        idle();
        assertTrue(shows("The secret key is not valid."));
        // The action's first value holds the link it would pass on; with an invalid key it stays
        // null.
        assertNull(screen.last(ClipboardAction.class, a -> a.kind == 3).first);

        screen.last(StateUpdater.class, u -> u.kind == 16).invoke("JBSWY3DPEHPK3PXP");
        idle();
        screen.last(ClipboardAction.class, a -> a.kind == 3).invoke();
        idle();
        screen.last(PassEntryTask.class, t -> t.kind == 1).invoke();
        await(() -> screen.read("site").contains("otpauth"));
        // The saved bytes are parsed by the native core rather than compared as text. This checks
        // that the password and the issuer come back as separate parts.
        byte[] saved = screen.viewModel().readEntry("site");
        assertEquals("pw", new String(Pass_ffiKt.entryPassword(saved), StandardCharsets.UTF_8));
        assertEquals("Example", Pass_ffiKt.entryTotpSummary(saved).getIssuer());

        // The editor's one-time code section: Remove, then Save.
        screen.go("entry/site");
        screen.go("entry/site/edit");
        // The remove action is the second EditAction remembered in the composition. The test
        // therefore waits until there are more than one before taking it.
        await(() -> screen.composition().remembered.stream().filter(v -> v instanceof EditAction).count() > 1);
        EditAction remove = (EditAction) screen.composition().remembered.stream().filter(v -> v instanceof EditAction).skip(1).findFirst().get();
        remove.invoke();
        idle();
        screen.last(PassEntryTask.class, t -> t.kind == 1).invoke();
        // After removal and save, the file holds exactly its original password line again.
        await(() -> "pw\n".equals(screen.read("site")));
    }
}
