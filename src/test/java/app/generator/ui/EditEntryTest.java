package app.generator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.pass.PassEntryTask;
import app.pass.StateUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: edit an entry: a new password, a changed field, a new field; saved over the old entry. */
@RunWith(RobolectricTestRunner.class)
public class EditEntryTest {
    @Test
    public void saveAppliesTheEditsToTheDecryptedEntry() throws Exception {
        EditFixture f = new EditFixture().route("entry/{name}/edit?otp={otp}", 6);
        f.save("web/mail", "old\nuser: bob\nurl: example.org\n");
        f.go("entry/web%2Fmail/edit");

        f.last(StateUpdater.class, u -> u.kind == 8).invoke("new");
        f.last(StateUpdateAction.class, a -> "user".equals(a.target)).invoke("carol");
        // A field name without a value is not added.
        f.last(StateUpdater.class, u -> u.kind == 9).invoke("note");
        f.recompose();
        f.last(PassEntryTask.class, t -> t.kind == 1).invoke();
        assertEquals("new\nuser: carol\nurl: example.org\n", f.read("web/mail"));
        // Saved: the editor and the entry's page are left for the list.
        assertTrue(f.nav.backStack.isEmpty());

        f.go("entry/web%2Fmail/edit");
        f.last(StateUpdater.class, u -> u.kind == 9).invoke("pin");
        f.last(StateUpdater.class, u -> u.kind == 10).invoke("1234");
        f.recompose();
        f.last(PassEntryTask.class, t -> t.kind == 1).invoke();
        assertEquals("new\nuser: carol\nurl: example.org\npin: 1234\n", f.read("web/mail"));
    }
}
