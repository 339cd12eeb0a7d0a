package app.ui.create;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.idle;
import static org.junit.Assert.assertEquals;

import app.pass.PassEntryTask;
import app.pass.StateUpdater;
import app.ui4.TextComposable;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: move or rename an entry from the entry/{name}/move route. */
@RunWith(RobolectricTestRunner.class)
public class EditMoveEntryTest {
    @Test
    public void moveRenamesTheEntryButNotOntoAnother() throws Exception {
        Screen screen = AppFixtures.home("mail", "one\n", "bank", "two\n");
        screen.go("entry/mail");
        screen.go("entry/mail/move");

        // Onto an existing entry: the store refuses, the error shows, nothing moved.
        screen.last(StateUpdater.class, u -> u.kind == 20).invoke("bank");
        idle();
        clear();
        screen.last(PassEntryTask.class, t -> t.kind == 3).invoke();
        await(() -> TextComposable.shown.stream().anyMatch(text -> text.contains("destination exists")));
        assertEquals(List.of("bank", "mail"), screen.viewModel().getEntries().getValue());

        screen.last(StateUpdater.class, u -> u.kind == 20).invoke("old/mail");
        idle();
        screen.last(PassEntryTask.class, t -> t.kind == 3).invoke();
        await(() -> List.of("bank", "old/mail").equals(screen.viewModel().getEntries().getValue()));
        assertEquals("one\n", screen.read("old/mail"));
        await(() -> "store".equals(screen.route()));
    }
}
