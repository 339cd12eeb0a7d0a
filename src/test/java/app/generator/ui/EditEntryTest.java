/*
 * Opens an existing entry's editor and changes its password and one field. It also tries to add a
 * field that has a name but no value, then saves over the stored file. It then reopens the editor
 * to add a complete field. The expected contents show what a save keeps: the password line first,
 * existing fields in place, new fields appended at the end, and a half-filled new field dropped.
 */
package app.generator.ui;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.idle;
import static org.junit.Assert.assertEquals;

import app.pass.PassEntryTask;
import app.pass.StateUpdater;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: edit an entry: a new password, a changed field, a new field; saved over the old entry. */
@RunWith(RobolectricTestRunner.class)
public class EditEntryTest {
    /** The editor of the entry, opened over its page, once it has read it. */
    private static void edit(Screen screen, String entry) throws Exception {
        // The entry page is pushed under the editor, matching the back stack that the later
        // store-route check expects to be emptied. The entry name arrives URL-encoded, so its
        // slash is written as %2F.
        screen.go("entry/" + entry);
        screen.go("entry/" + entry + "/edit");
        // Waits until the save task's state is non-null, which the test treats as the entry having
        // been read. Edits start only after that.
        screen.awaitLast(PassEntryTask.class, t -> t.kind == 1 && t.state.getValue() != null);
    }

    @Test
    public void saveAppliesTheEditsToTheDecryptedEntry() throws Exception {
        Screen screen = AppFixtures.home("web/mail", "old\nuser: bob\nurl: example.org\n");
        edit(screen, "web%2Fmail");

        screen.last(StateUpdater.class, u -> u.kind == 8).invoke("new");
        // The existing field's updater is found by its target name rather than by a kind number.
        screen.last(StateUpdateAction.class, a -> "user".equals(a.target)).invoke("carol");
        // A field name without a value is not added.
        screen.last(StateUpdater.class, u -> u.kind == 9).invoke("note");
        idle();
        screen.last(PassEntryTask.class, t -> t.kind == 1).invoke();
        await(() -> "new\nuser: carol\nurl: example.org\n".equals(screen.read("web/mail")));
        // Saved: the editor and the entry's page are left for the list.
        await(() -> "store".equals(screen.route()));

        // The second round reopens the editor on the file the first save wrote, so those edits
        // must survive a reload.
        edit(screen, "web%2Fmail");
        screen.last(StateUpdater.class, u -> u.kind == 9).invoke("pin");
        screen.last(StateUpdater.class, u -> u.kind == 10).invoke("1234");
        idle();
        screen.last(PassEntryTask.class, t -> t.kind == 1).invoke();
        await(() -> "new\nuser: carol\nurl: example.org\npin: 1234\n".equals(screen.read("web/mail")));
    }
}
