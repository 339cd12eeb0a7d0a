package app.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui4.TextComposable;
import com.solberia.android.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3, 4, 5 and 14: the store list, its folders, the search and the delete. */
@RunWith(RobolectricTestRunner.class)
public class BrowseStoreListTest {
    private BrowseBench storeOf(String... names) throws Exception {
        BrowseBench b = new BrowseBench();
        for (String name : names) {
            b.save(name, "pw of " + name + "\n");
        }
        b.go("store");
        return b;
    }

    /** Job 3: folders with their counts and entries; rows open their routes; an empty store says so. */
    @Test
    public void homeListsFoldersAndEntries() throws Exception {
        BrowseBench b = storeOf();
        assertTrue(b.shows(b.app.getString(R.string.store_list_empty)));

        b = storeOf("mail", "work/bank", "work/git");
        assertTrue(b.shows("work/") && b.shows("2") && b.shows("mail"));
        assertFalse(b.shows("bank"));
        b.last(ActionCallback.class, a -> a.kind == 1 && a.name.equals("mail")).invoke();
        assertEquals("entry/mail", b.route());
    }

    /** Job 4: a folder lists what is inside it; a folder with nothing in it shows the empty state. */
    @Test
    public void folderOpensWithItsEntries() throws Exception {
        BrowseBench b = storeOf("mail", "work/bank", "work/old/git");
        TextComposable.shown.clear();
        b.last(ActionCallback.class, a -> a.kind == 0 && a.name.equals("work")).invoke();
        assertEquals("folder/work", b.route());
        assertTrue(b.shows("work") && b.shows("bank") && b.shows("old/") && b.shows("1"));
        assertFalse(b.shows("mail"));

        b.go("folder/none");
        assertTrue(b.shows(b.app.getString(R.string.store_list_empty)));
    }

    /** Job 5: the query narrows the list to matching entries; an empty query brings the folders back. */
    @Test
    public void searchNarrowsTheList() throws Exception {
        BrowseBench b = storeOf("mail", "work/bank", "work/git");
        FocusKeyHandler setSearchText = b.last(FocusKeyHandler.class, h -> true);
        setSearchText.invoke("BAN");
        b.recompose();
        assertTrue(b.shows("work/bank"));
        assertFalse(b.shows("mail") || b.shows("work/git"));

        setSearchText.invoke("");
        b.recompose();
        assertTrue(b.shows("work/") && b.shows("mail"));
    }

    /** Job 14: a long press asks before deleting; cancel keeps the entry, delete removes it. */
    @Test
    public void longPressDeletesAfterConfirming() throws Exception {
        BrowseBench b = storeOf("mail", "bank");
        String question = b.app.getString(R.string.delete_entry_message, "mail");
        b.last(ActionCallback.class, a -> a.kind == 2 && a.name.equals("mail")).invoke();
        b.recompose();
        assertTrue(b.shows(question));

        b.last(StateSetter.class, s -> s.kind == 0).invoke();
        b.recompose();
        assertFalse(b.shows(question));
        assertEquals(List.of("bank", "mail"), b.viewModel.getEntries().getValue());

        b.last(ActionCallback.class, a -> a.kind == 2 && a.name.equals("mail")).invoke();
        b.recompose();
        b.last(app.generator.ui.ActionHandler.class, h -> true).a();
        assertEquals(List.of("bank"), b.viewModel.getEntries().getValue());
        b.recompose();
        assertFalse(b.shows(question) || b.shows("mail"));
    }
}
