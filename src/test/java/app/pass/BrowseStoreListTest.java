/*
 * Exercises the store list screen using stores built from entry names. Nested entries must be
 * grouped into folders with counts, and rows must navigate to entry and folder routes. An empty
 * store or folder must show the empty message. Search must match regardless of case and clear back
 * to folders. A long press must ask before deleting: cancel keeps the entry and delete removes it.
 */
package app.pass;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.idle;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;
import com.solberia.android.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 3, 4, 5 and 14: the store list, its folders, the search and the delete. */
@RunWith(RobolectricTestRunner.class)
public class BrowseStoreListTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a store where each entry holds a one-line password made from its name. It waits until
     * the view model lists every entry and the UI settles. With no names, it yields an empty
     * store.
     */
    private static Screen storeOf(String... names) throws Exception {
        // Pairs are laid out flat, with the name at an even index and its content at the next odd
        // one. Three names fill six slots.
        String[] entries = new String[names.length * 2];
        for (int i = 0; i < names.length; i++) {
            entries[2 * i] = names[i];
            entries[2 * i + 1] = "pw of " + names[i] + "\n";
        }
        Screen screen = AppFixtures.home(entries);
        // Waiting for the full count keeps each test from reading the list before it has loaded.
        await(() -> screen.viewModel().getEntries().getValue().size() == names.length);
        idle();
        return screen;
    }

    /** Job 3: folders with their counts and entries; rows open their routes; an empty store says so. */
    @Test
    public void homeListsFoldersAndEntries() throws Exception {
        Screen screen = storeOf("mail", "work/bank", "work/git");
        // The top level shows work/ with its count of 2 beside the root entry. Nested names such
        // as bank appear only inside their folder.
        assertTrue(shows("work/") && shows("2") && shows("mail"));
        assertFalse(shows("bank"));
        // Kind 1 opens a row as an entry. In the tests below, kind 0 opens a folder and kind 2 is
        // the long press.
        screen.last(ActionCallback.class, a -> a.kind == 1 && a.name.equals("mail")).invoke();
        idle();
        assertEquals("entry/mail", screen.nav().getCurrentBackStackEntry().route);
    }

    @Test
    public void anEmptyStoreSaysSo() throws Exception {
        storeOf();
        assertTrue(shows(app.getString(R.string.store_list_empty)));
    }

    /** Job 4: a folder lists what is inside it; a folder with nothing in it shows the empty state. */
    @Test
    public void folderOpensWithItsEntries() throws Exception {
        // A deeper folder inside work counts as one child, shown as old/ with a count of 1.
        Screen screen = storeOf("mail", "work/bank", "work/old/git");
        clear();
        screen.last(ActionCallback.class, a -> a.kind == 0 && a.name.equals("work")).invoke();
        idle();
        assertEquals("folder/work", screen.nav().getCurrentBackStackEntry().route);
        assertTrue(shows("work") && shows("bank") && shows("old/") && shows("1"));
        assertFalse(shows("mail"));

        // A folder that matches no entries still opens and shows the empty message.
        screen.go("folder/none");
        assertTrue(shows(app.getString(R.string.store_list_empty)));
    }

    /** Job 5: the query narrows the list to matching entries; an empty query brings the folders back. */
    @Test
    public void searchNarrowsTheList() throws Exception {
        storeOf("mail", "work/bank", "work/git");
        // The search field is found by its label and cast to its change handler.
        FocusKeyHandler setSearchText = (FocusKeyHandler) AppFixtures.field("Search");
        clear();
        // An upper-case query matches the lower-case entry, and matches are listed by full path
        // instead of by folder.
        setSearchText.invoke("BAN");
        idle();
        assertTrue(shows("work/bank"));
        assertFalse(shows("mail") || shows("work/git"));

        clear();
        // An empty query brings back the grouped folder view.
        setSearchText.invoke("");
        idle();
        assertTrue(shows("work/") && shows("mail"));
    }

    /** Job 14: a long press asks before deleting; cancel keeps the entry, delete removes it. */
    @Test
    public void longPressDeletesAfterConfirming() throws Exception {
        Screen screen = storeOf("mail", "bank");
        String question = app.getString(R.string.delete_entry_message, "mail");
        screen.last(ActionCallback.class, a -> a.kind == 2 && a.name.equals("mail")).invoke();
        idle();
        assertTrue(shows(question));

        clear();
        // Kind 0 dismisses the question. The list is unchanged and still sorted.
        screen.last(StateSetter.class, s -> s.kind == 0).invoke();
        idle();
        assertFalse(shows(question));
        assertEquals(List.of("bank", "mail"), screen.viewModel().getEntries().getValue());

        screen.last(ActionCallback.class, a -> a.kind == 2 && a.name.equals("mail")).invoke();
        idle();
        app.generator.ui.ActionHandler delete = screen.last(app.generator.ui.ActionHandler.class, h -> h.kind == 0);
        clear();
        delete.a();
        // Deletion completes later, so the test waits for the list to shrink to one entry before
        // checking the screen.
        await(() -> List.of("bank").equals(screen.viewModel().getEntries().getValue()));
        idle();
        assertFalse(shows(question) || shows("mail"));
    }
}
