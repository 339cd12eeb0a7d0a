package app.ui.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.generator.ui.EditFixture;
import app.pass.PassEntryTask;
import app.pass.StateUpdater;
import app.ui4.TextComposable;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: move or rename an entry from the entry/{name}/move route. */
@RunWith(RobolectricTestRunner.class)
public class EditMoveEntryTest {
    @Test
    public void moveRenamesTheEntryButNotOntoAnother() throws Exception {
        EditFixture f = new EditFixture().route("entry/{name}/move", 7);
        f.save("mail", "one\n");
        f.save("bank", "two\n");
        f.go("entry/mail/move");

        // Onto an existing entry: the store refuses, the error shows, nothing moved.
        f.last(StateUpdater.class, u -> u.kind == 20).invoke("bank");
        f.recompose();
        f.last(PassEntryTask.class, t -> t.kind == 3).invoke();
        TextComposable.shown.clear();
        f.recompose();
        assertTrue(TextComposable.shown.stream().anyMatch(text -> text.contains("destination exists")));
        assertEquals(List.of("bank", "mail"), f.viewModel.getEntries().getValue());

        f.last(StateUpdater.class, u -> u.kind == 20).invoke("old/mail");
        f.recompose();
        f.last(PassEntryTask.class, t -> t.kind == 3).invoke();
        assertEquals(List.of("bank", "old/mail"), f.viewModel.getEntries().getValue());
        assertEquals("one\n", f.read("old/mail"));
        assertTrue(f.nav.backStack.isEmpty());
    }
}
