/*
 * Tests the sync route against a bare repository that the constructor creates with the git command
 * in the app's files directory. The first test publishes the store, pushes a conflicting edit from
 * a second clone, resolves it in favour of this device, pushes a new commit and changes the remote
 * URL. The second clones a store that another repository pushed, after a failed clone from a
 * missing URL. Buttons are read from what was composed since the last clear, so each step clears
 * before the press whose result it checks. The SyncViewModel's busy and message values are polled
 * to tell when background work has finished.
 */
package app.sync;

import static com.solberia.android.AppFixtures.await;
import static com.solberia.android.AppFixtures.button;
import static com.solberia.android.AppFixtures.clear;
import static com.solberia.android.AppFixtures.enabled;
import static com.solberia.android.AppFixtures.idle;
import static com.solberia.android.AppFixtures.shows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.solberia.android.AppFixtures;
import com.solberia.android.AppFixtures.Screen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.pass_ffi.GitSync;
import uniffi.pass_ffi.StoreFormat;

/** Jobs 22-26: the sync route (publish, sync with a conflict, push, change the remote, clone) and the unpushed card. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSyncTest {
    private final File files = RuntimeEnvironment.getApplication().getFilesDir();
    private final File remote = new File(files, "remote.git");

    /**
     * JUnit builds a new instance for every test method, so each test starts by running this
     * setup; -b main names the bare repository's default branch.
     */
    public SettingsSyncTest() throws Exception {
        remote.mkdirs();
        git(remote, "init", "-q", "--bare", "-b", "main");
    }

    @Test
    public void publishesSyncsAConflictAndPushes() throws Exception {
        Screen screen = AppFixtures.home("site", "base\n");
        clear();
        screen.go("sync");
        SyncViewModel sync = screen.last(SyncViewModel.class, s -> true);
        // No URL yet: publish stays off.
        SyncUrlAction publish = button(SyncUrlAction.class, a -> a.kind == 0);
        assertFalse(enabled(publish));
        clear();
        // Setting the URL and idling recomposes, so the button is looked up again to read its new
        // enabled state.
        publish.urlState.setValue(remote.getPath());
        idle();
        publish = button(SyncUrlAction.class, a -> a.kind == 0);
        assertTrue(enabled(publish));
        publish.a();
        // Publishing is done once the store has a GitSync and busy is false; by then the remote
        // holds the one commit.
        await(() -> screen.viewModel().gitSync != null && !(Boolean) sync.busy.getValue());
        assertEquals(1, commits(remote));

        // Another device changes the entry; this one changes it too and has one commit to push.
        File other = new File(files, "other");
        // A second clone commits and pushes its own change to site.age, so the remote now holds a
        // commit this device lacks; the try block closes the clone.
        try (GitSync clone = GitSync.Companion.cloneFrom(remote.getPath(), other.getPath(), null)) {
            Files.writeString(new File(other, "site.age").toPath(), "remote edit");
            clone.commitPaths(List.of("site.age"), "remote edit");
            clone.push();
        }
        clear();
        // The local save of site conflicts with the remote edit and leaves one commit unpushed.
        screen.viewModel().saveEntry("site", true, "local\n".getBytes(StandardCharsets.UTF_8));
        // The remote is read again once the store has its repository.
        await(() -> shows(remote.getPath()) && shows("Changes not pushed yet: 1"));

        // Sync now: the conflict dialog asks, keep this device's version.
        SyncViewModelAction syncNow = button(SyncViewModelAction.class, a -> a.kind == 0);
        clear();
        syncNow.a();
        // The resolver's entry path turning to site means the conflict dialog is asking about that
        // entry; choice 0 is taken as keeping this device's version, which the readEntry check
        // confirms.
        await(() -> "site".equals(sync.state.resolver.entryPathState.getValue()));
        screen.awaitLast(SyncStateSetter.class, s -> s.choice == 0).a();
        await(() -> !(Boolean) sync.busy.getValue());
        assertArrayEquals("local\n".getBytes(StandardCharsets.UTF_8), screen.viewModel().readEntry("site"));

        // Push a new commit.
        clear();
        screen.viewModel().saveEntry("mail", true, "pw\n".getBytes(StandardCharsets.UTF_8));
        // ahead is checked straight after saveEntry, with no idle, so the save has already updated
        // the status.
        assertEquals(1, screen.viewModel().getStatus().getValue().getAhead());
        idle();
        button(SyncViewModelAction.class, a -> a.kind == 1).a();
        // The SyncViewModelAction of kind 1 is push; it is done when not busy and nothing is
        // ahead.
        await(() -> !(Boolean) sync.busy.getValue() && screen.viewModel().getStatus().getValue().getAhead() == 0);

        // Change the remote: the button waits for a URL.
        SyncUrlAction update = button(SyncUrlAction.class, a -> a.kind == 3);
        assertFalse(enabled(update));
        File moved = new File(files, "moved.git");
        update.urlState.setValue(moved.getPath());
        update.a();
        await(() -> moved.getPath().equals(sync.remoteUrl.getValue()));
        assertEquals("", update.urlState.getValue());
    }

    @Test
    public void clonesAnExistingStore() throws Exception {
        File source = new File(files, "source");
        source.mkdirs();
        Files.writeString(new File(source, "bank.age").toPath(), "x");
        // A passage-format repository with one committed entry is pushed to the bare remote for
        // the app to clone.
        try (GitSync repo = GitSync.Companion.init(source.getPath(), StoreFormat.PASSAGE)) {
            repo.commitPaths(List.of("bank.age"), "add bank");
            repo.setRemote(remote.getPath());
            repo.push();
        }
        Screen screen = AppFixtures.home();
        clear();
        screen.go("sync");
        SyncViewModel sync = screen.last(SyncViewModel.class, s -> true);
        // A URL that names no repository: the clone fails, the store stays as it was.
        SyncUrlAction clone = button(SyncUrlAction.class, a -> a.kind == 1);
        clone.urlState.setValue(new File(files, "missing.git").getPath());
        clone.a();
        // A failed clone ends with a non-null message and no entries in the store.
        await(() -> !(Boolean) sync.busy.getValue() && sync.message.getValue() != null);
        assertEquals(List.of(), screen.viewModel().getEntries().getValue());

        clone.urlState.setValue(remote.getPath());
        clone.a();
        // A successful clone leaves the message null and lists the entry as bank, without its file
        // suffix.
        await(() -> !(Boolean) sync.busy.getValue() && sync.message.getValue() == null);
        assertEquals(List.of("bank"), screen.viewModel().getEntries().getValue());
        assertNotNull(screen.viewModel().gitSync);
    }

    private static void git(File dir, String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of("git", "-C", dir.getPath()));
        command.addAll(List.of(args));
        // Waits for git to exit, so the repository exists before the test uses it; git's output
        // goes to the test's console.
        new ProcessBuilder(command).inheritIO().start().waitFor();
    }

    private static int commits(File dir) throws Exception {
        // Counts the commits reachable from any ref of the repository.
        Process p = new ProcessBuilder("git", "-C", dir.getPath(), "rev-list", "--count", "--all").start();
        return Integer.parseInt(new String(p.getInputStream().readAllBytes()).trim());
    }
}
