/*
 * Sets up a git-backed store with one entry inside a folder and one at the root, and gives the
 * folder a recipients file. It then drives the re-encrypt route: choose the folder as scope,
 * preview, run. A recipient that does not parse makes the run fail with a message mentioning
 * recipients, leaving the entry readable. With a freshly generated recipient, exactly one entry is
 * rewritten and the view model's own identity can no longer read it. The root entry stays
 * untouched, and exactly one commit is added.
 */
package app.generator.ui;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.idle;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.pass.PassEntryTask;
import app.ui4.TextComposable;
import app.unlock.PreferenceSettings;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import java.io.File;
import java.nio.file.Files;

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
        Screen screen = AppFixtures.home();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> screen.viewModel().initRepo("store", c));
        screen.viewModel().saveEntry("team/a", true, "a\n".getBytes());
        screen.viewModel().saveEntry("b", true, "b\n".getBytes());
        // The recipients file lives in the folder, so only entries below it are candidates for
        // rewriting.
        File recipients = new File(PreferenceSettings.getStoreDirectory(screen.activity, StoreFormat.PASSAGE), "team/.age-recipients");
        Files.writeString(recipients.toPath(), "not a recipient\n");

        screen.go("settings/reencrypt");
        screen.last(app.pass.StateSetter.class, a -> a.kind == 28).a();
        idle();
        screen.last(MenuItemAction.class, a -> a.item.equals("team")).a();
        idle();
        clear();
        // The preview counts only the entry under the chosen folder; the root entry is outside the
        // scope.
        screen.last(PassEntryTask.class, t -> true).invoke();
        await(() -> shows("Entries to rewrite: 1"));

        // The folder names a recipient that is none: the run fails and says why; nothing is rewritten.
        clear();
        screen.last(ReencryptAction.class, a -> true).invoke();
        await(() -> TextComposable.shown.stream().anyMatch(s -> s.contains("recipient")));
        assertEquals("a\n", screen.read("team/a"));
        // The commit count is taken after the failed run and serves as the baseline for the
        // successful one.
        int commits = commits(recipients.getParentFile());

        Files.writeString(recipients.toPath(), Pass_ffiKt.ageGenerateIdentity().getRecipientString() + "\n");
        screen.last(ReencryptAction.class, a -> true).invoke();
        await(() -> shows("Entries re-encrypted: 1"));
        // Null because the entry is now encrypted only to the new recipient, whose identity the
        // view model does not hold.
        assertNull(screen.read("team/a"));
        assertEquals("b\n", screen.read("b"));
        assertEquals(commits + 1, commits(recipients.getParentFile()));
    }

    /**
     * Counts the commits reachable from HEAD by running the git command-line tool, so git must be
     * on the path. If git prints no number, parseInt throws.
     */
    private static int commits(File dir) throws Exception {
        Process p = new ProcessBuilder("git", "-C", dir.getPath(), "rev-list", "--count", "HEAD").start();
        return Integer.parseInt(new String(p.getInputStream().readAllBytes()).trim());
    }
}
