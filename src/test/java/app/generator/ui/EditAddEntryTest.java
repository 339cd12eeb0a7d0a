package app.generator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.pass.StateUpdater;
import app.ui4.ButtonCompose;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: add an entry from the add_entry route, with a generated password. */
@RunWith(RobolectricTestRunner.class)
public class EditAddEntryTest {
    @Test
    public void saveEncodesTheFormAndAddsTheEntry() throws Exception {
        EditFixture f = new EditFixture().route("add_entry", 5);
        f.go("add_entry");
        PasswordActionHandler generate = f.last(PasswordActionHandler.class, h -> h.kind == 0);
        generate.a();
        f.recompose();
        // A password but no name yet: Save stays disabled.
        assertFalse(ButtonCompose.enabled.get(f.last(SaveLambda.class, s -> s.kind == 0)));

        f.last(StateUpdater.class, u -> u.kind == 3).invoke("web/mail");
        f.last(StateUpdater.class, u -> u.kind == 5).invoke("alice");
        f.recompose();
        SaveLambda save = f.last(SaveLambda.class, s -> s.kind == 0);
        assertTrue(ButtonCompose.enabled.get(save));
        save.invoke();

        assertEquals(List.of("web/mail"), f.viewModel.getEntries().getValue());
        String password = (String) generate.resultState.getValue();
        assertEquals(25, password.length());
        assertEquals(password + "\nusername: alice\n", f.read("web/mail"));
        assertTrue(f.nav.backStack.isEmpty());
    }
}
