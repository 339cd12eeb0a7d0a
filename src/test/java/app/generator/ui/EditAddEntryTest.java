/*
 * Drives the add-entry form end to end. It generates a password, then fills the entry's path and a
 * username through the form's state updaters, and saves. Save must stay disabled until a name is
 * set. Saving must return to the store route and write a file that holds the generated password
 * followed by a username field.
 */
package app.generator.ui;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.enabled;
import static com.solberia.android.AppFixtures.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.pass.StateUpdater;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: add an entry from the add_entry route, with a generated password. */
@RunWith(RobolectricTestRunner.class)
public class EditAddEntryTest {
    @Test
    public void saveEncodesTheFormAndAddsTheEntry() throws Exception {
        Screen screen = AppFixtures.home();
        screen.go("add_entry");
        PasswordActionHandler generate = screen.last(PasswordActionHandler.class, h -> h.kind == 0);
        clear();
        generate.a();
        idle();
        // A password but no name yet: Save stays disabled.
        assertFalse(enabled(screen.last(SaveLambda.class, s -> s.kind == 0)));

        // Updaters are picked by kind, taking the latest one rendered. The path given here becomes
        // the entry's name in the list and in the store.
        screen.last(StateUpdater.class, u -> u.kind == 3).invoke("web/mail");
        screen.last(StateUpdater.class, u -> u.kind == 5).invoke("alice");
        idle();
        SaveLambda save = screen.last(SaveLambda.class, s -> s.kind == 0);
        assertTrue(enabled(save));
        save.invoke();

        // Saving does not finish at once, so the test waits for the route change before reading
        // the view model or the store.
        await(() -> "store".equals(screen.route()));
        assertEquals(List.of("web/mail"), screen.viewModel().getEntries().getValue());
        String password = (String) generate.resultState.getValue();
        // The generated password has the default length of 25. The saved file must start with
        // exactly this value, then the username line.
        assertEquals(25, password.length());
        assertEquals(password + "\nusername: alice\n", screen.read("web/mail"));
    }
}
