/*
 * Opens the generator sheet from the new-entry form and turns off every kind of character,
 * checking the error text and the empty preview. It then sets a twelve-digit pattern and presses
 * Use. Afterwards the form's password must equal the preview, and the settings stored in
 * preferences must match the sheet's final choices. The form's own Generate button must follow
 * those same settings.
 */
package app.generator.ui;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.idle;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.pass.FieldUpdater;
import app.pass.PassEntryTask;
import app.pass.StateSetter;
import app.pass.StateUpdater;
import app.totp.ClipboardAction;
import app.unlock.GeneratorSettings;
import app.unlock.PreferenceSettings;
import app.unlock.SymbolMode;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the new-entry form's generator sheet: tune, preview, use; the settings come back. */
@RunWith(RobolectricTestRunner.class)
public class EditGeneratorSheetTest {
    @Test
    public void usePutsThePreviewInTheFormAndKeepsTheSettings() throws Exception {
        Screen screen = AppFixtures.home();
        screen.go("add_entry");
        // Before anything changes, the sheet's preview has the default length of 25.
        screen.last(StateSetter.class, s -> s.kind == 9).invoke();
        idle();
        assertEquals(25, preview(screen).length());

        // Every kind of character off: the sheet says so and there is no preview.
        for (int kind = 11; kind <= 13; kind++) {
            // k copies the loop variable because a lambda may only capture an effectively final
            // local.
            int k = kind;
            screen.last(StateUpdater.class, u -> u.kind == k).invoke(false);
        }
        clear();
        // The symbol mode set to NONE, together with the three classes switched off above, leaves
        // no kind of character selected.
        screen.last(ClipboardAction.class, a -> a.kind == 2 && a.first == SymbolMode.NONE).invoke();
        idle();
        assertTrue(shows("Turn on at least one kind of character."));
        assertEquals("", preview(screen));

        // Twelve digits.
        screen.last(StateUpdater.class, u -> u.kind == 13).invoke(true);
        // The length is handed over as text, as it would be typed.
        screen.last(FieldUpdater.class, u -> u.kind == 6).invoke("12");
        idle();
        String password = preview(screen);
        // Kind 13 was switched back on and is the only class left, so every character of the
        // twelve must be a digit.
        assertTrue(password.matches("[0-9]{12}"));

        // The task that holds the preview is invoked as Use. The form's result state is then
        // awaited rather than read at once.
        screen.last(PassEntryTask.class, t -> t.kind == 2).invoke();
        PasswordActionHandler generate = screen.last(PasswordActionHandler.class, h -> h.kind == 0);
        await(() -> password.equals(generate.resultState.getValue()));
        // The stored settings equal the sheet's final state, which is how they come back the next
        // time the sheet opens.
        assertEquals(new GeneratorSettings(12, false, false, true, SymbolMode.NONE),
                PreferenceSettings.getGeneratorSettings(screen.activity));
        // The form's Generate button now makes passwords like it.
        generate.a();
        assertTrue(((String) generate.resultState.getValue()).matches("[0-9]{12}"));
    }

    /**
     * Reads the latest preview from the sheet task's state. It is the empty string when no kind of
     * character is selected.
     */
    private static String preview(Screen screen) {
        return (String) screen.last(PassEntryTask.class, t -> t.kind == 2).state.getValue();
    }
}
