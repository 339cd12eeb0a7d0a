package app.generator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.pass.PassEntryTask;
import app.ui4.TextComposable;
import app.unlock.PreferenceSettings;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uniffi.pass_ffi.Pass_ffiKt;
import uniffi.pass_ffi.StoreFormat;

/** Job 21: the route settings/reencrypt (scope, preview, run) and its commit. */
@RunWith(RobolectricTestRunner.class)
public class SettingsReencryptTest {
    @Test
    public void previewsAndReencryptsAFolderForItsNewRecipients() throws Exception {
        EditFixture f = new EditFixture().route("settings/reencrypt", 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> f.viewModel.initRepo("store", c));
        f.save("team/a", "a\n");
        f.save("b", "b\n");
        File recipients = new File(PreferenceSettings.getStoreDirectory(f.app, StoreFormat.PASSAGE), "team/.age-recipients");
        Files.writeString(recipients.toPath(), "not a recipient\n");

        f.go("settings/reencrypt");
        f.last(app.pass.StateSetter.class, a -> a.kind == 28).a();
        f.recompose();
        f.last(MenuItemAction.class, a -> a.item.equals("team")).a();
        f.recompose();
        f.last(PassEntryTask.class, t -> true).invoke();
        f.recompose();
        assertTrue(TextComposable.shown.contains("Entries to rewrite: 1"));

        // The folder names a recipient that is none: the run fails and says why; nothing is rewritten.
        f.last(ReencryptAction.class, a -> true).invoke();
        String error = awaitShown(f, s -> s.contains("recipient"));
        assertEquals("a\n", f.read("team/a"));
        int commits = commits(recipients.getParentFile());

        Files.writeString(recipients.toPath(), Pass_ffiKt.ageGenerateIdentity().getRecipientString() + "\n");
        f.last(ReencryptAction.class, a -> true).invoke();
        awaitShown(f, s -> s.equals("Entries re-encrypted: 1"));
        assertNull(f.read("team/a"));
        assertEquals("b\n", f.read("b"));
        assertEquals(commits + 1, commits(recipients.getParentFile()));
    }

    private static int commits(File dir) throws Exception {
        Process p = new ProcessBuilder("git", "-C", dir.getPath(), "rev-list", "--count", "HEAD").start();
        return Integer.parseInt(new String(p.getInputStream().readAllBytes()).trim());
    }

    /** Runs the route again until it shows a text that matches (the run works off the main thread). */
    private static String awaitShown(EditFixture f, java.util.function.Predicate<String> matches) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TextComposable.shown.clear();
            f.recompose();
            synchronized (TextComposable.shown) {
                for (String s : TextComposable.shown) {
                    if (matches.test(s)) {
                        return s;
                    }
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("not shown; last pass: " + TextComposable.shown);
    }
}
