package app.generator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.pass.PassEntryTask;
import app.pass.StateUpdater;
import app.totp.ClipboardAction;
import app.ui.screens.EditAction;
import app.ui4.TextComposable;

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
        EditFixture f = new EditFixture().route("entry/{name}/edit?otp={otp}", 6);
        f.save("site", "pw\n");
        f.go("entry/site/edit?otp=1");
        f.last(SelectTabAction.class, a -> a.index == 1).a();
        f.recompose();
        f.last(StateUpdater.class, u -> u.kind == 17).invoke("Example");
        f.last(StateUpdater.class, u -> u.kind == 18).invoke("alice");

        // An invalid secret: the error shows, and Use has no link to hand on.
        f.last(StateUpdater.class, u -> u.kind == 16).invoke("not base32!");
        TextComposable.shown.clear();
        f.recompose();
        assertTrue(TextComposable.shown.contains("The secret key is not valid."));
        assertNull(f.last(ClipboardAction.class, a -> a.kind == 3).first);

        f.last(StateUpdater.class, u -> u.kind == 16).invoke("JBSWY3DPEHPK3PXP");
        f.recompose();
        f.last(ClipboardAction.class, a -> a.kind == 3).invoke();
        f.recompose();
        f.last(PassEntryTask.class, t -> t.kind == 1).invoke();
        byte[] saved = f.viewModel.readEntry("site");
        assertEquals("pw", new String(Pass_ffiKt.entryPassword(saved), StandardCharsets.UTF_8));
        assertEquals("Example", Pass_ffiKt.entryTotpSummary(saved).getIssuer());

        // The editor's one-time code section: Remove, then Save.
        f.go("entry/site/edit");
        EditAction remove = (EditAction) f.composer.pass.stream().filter(v -> v instanceof EditAction).skip(1).findFirst().get();
        remove.invoke();
        f.recompose();
        f.last(PassEntryTask.class, t -> t.kind == 1).invoke();
        assertEquals("pw\n", f.read("site"));
    }
}
