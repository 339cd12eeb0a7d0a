package app.generator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.pass.FieldUpdater;
import app.pass.PassEntryTask;
import app.pass.StateSetter;
import app.pass.StateUpdater;
import app.totp.ClipboardAction;
import app.ui4.TextComposable;
import app.unlock.GeneratorSettings;
import app.unlock.PreferenceSettings;
import app.unlock.SymbolMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the new-entry form's generator sheet: tune, preview, use; the settings come back. */
@RunWith(RobolectricTestRunner.class)
public class EditGeneratorSheetTest {
    @Test
    public void usePutsThePreviewInTheFormAndKeepsTheSettings() throws Exception {
        EditFixture f = new EditFixture().route("add_entry", 5);
        f.go("add_entry");
        f.last(StateSetter.class, s -> s.kind == 9).invoke();
        f.recompose();
        assertEquals(25, preview(f).length());

        // Every kind of character off: the sheet says so and there is no preview.
        for (int kind = 11; kind <= 13; kind++) {
            int k = kind;
            f.last(StateUpdater.class, u -> u.kind == k).invoke(false);
        }
        f.last(ClipboardAction.class, a -> a.kind == 2 && a.first == SymbolMode.NONE).invoke();
        TextComposable.shown.clear();
        f.recompose();
        assertTrue(TextComposable.shown.contains("Turn on at least one kind of character."));
        assertEquals("", preview(f));

        // Twelve digits.
        f.last(StateUpdater.class, u -> u.kind == 13).invoke(true);
        f.last(FieldUpdater.class, u -> u.kind == 6).invoke("12");
        f.recompose();
        String password = preview(f);
        assertTrue(password.matches("[0-9]{12}"));

        f.last(PassEntryTask.class, t -> t.kind == 2).invoke();
        PasswordActionHandler generate = f.last(PasswordActionHandler.class, h -> h.kind == 0);
        for (int i = 0; i < 500 && !password.equals(generate.resultState.getValue()); i++) {
            Thread.sleep(20);
        }
        assertEquals(password, generate.resultState.getValue());
        assertEquals(new GeneratorSettings(12, false, false, true, SymbolMode.NONE),
                PreferenceSettings.getGeneratorSettings(f.app));
        // The form's Generate button now makes passwords like it.
        generate.a();
        assertTrue(((String) generate.resultState.getValue()).matches("[0-9]{12}"));
    }

    private static String preview(EditFixture f) {
        return (String) f.last(PassEntryTask.class, t -> t.kind == 2).state.getValue();
    }
}
