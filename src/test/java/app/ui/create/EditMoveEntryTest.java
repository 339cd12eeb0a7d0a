/*
 * Opens a nested entry's screen, goes through its menu to the move route, and checks when the move
 * button is enabled, that a move onto an existing entry is refused, and that a move to a new
 * folder succeeds. The StateUpdater of kind 20 sets the new name, and the PassEntryTask of kind 3
 * is the move press.
 */
package app.ui.create;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.enabled;
import static com.solberia.android.AppFixtures.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.entry.detail.NavigateOnClick;

import app.pass.PassEntryTask;
import app.pass.StateSetter;
import app.pass.StateUpdater;
import app.ui4.TextComposable;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: move or rename an entry from the entry's menu. */
@RunWith(RobolectricTestRunner.class)
public class EditMoveEntryTest {
    @Test
    public void moveRenamesTheEntryButNotOntoAnother() throws Exception {
        Screen screen = AppFixtures.home("work/mail", "one\n", "bank", "two\n");
        // The slash in the entry name is percent-encoded so the whole name fits into one route
        // segment.
        screen.go("entry/work%2Fmail");
        // StateSetter of kind 4 opens the entry's menu; NavigateOnClick of kind 2 is taken as its
        // move item, as the route check below confirms.
        screen.awaitLast(StateSetter.class, s -> s.kind == 4).invoke();
        idle();
        AppFixtures.button(NavigateOnClick.class, n -> n.kind == 2).invoke();
        await(() -> "entry/work%2Fmail/move".equals(screen.nav().getCurrentBackStackEntry().route));

        // Move is enabled only for a name that is neither blank nor the entry's own.
        assertFalse(enabled(screen.last(PassEntryTask.class, t -> t.kind == 3)));
        screen.last(StateUpdater.class, u -> u.kind == 20).invoke("  ");
        idle();
        assertFalse(enabled(screen.last(PassEntryTask.class, t -> t.kind == 3)));

        // Onto an existing entry: the store refuses, the error shows, nothing moved.
        screen.last(StateUpdater.class, u -> u.kind == 20).invoke("bank");
        idle();
        assertTrue(enabled(screen.last(PassEntryTask.class, t -> t.kind == 3)));
        // Cleared before the press, so the error text found below was shown after it.
        clear();
        screen.last(PassEntryTask.class, t -> t.kind == 3).invoke();
        await(() -> TextComposable.shown.stream().anyMatch(text -> text.contains("destination exists")));
        // The refused move leaves both entries in place, in sorted order.
        assertEquals(List.of("bank", "work/mail"), screen.viewModel().getEntries().getValue());

        screen.last(StateUpdater.class, u -> u.kind == 20).invoke("old/mail");
        idle();
        screen.last(PassEntryTask.class, t -> t.kind == 3).invoke();
        // After the move the list holds the new name, the content is unchanged, and the screen
        // returns to the store route.
        await(() -> List.of("bank", "old/mail").equals(screen.viewModel().getEntries().getValue()));
        assertEquals("one\n", screen.read("old/mail"));
        await(() -> "store".equals(screen.route()));
    }
}
