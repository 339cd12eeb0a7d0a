package app.sync;

import static app.generator.ui.EditFixture.button;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.generator.ui.EditFixture;
import app.ui4.ButtonCompose;
import app.ui4.TextComposable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uniffi.pass_ffi.GitSync;
import uniffi.pass_ffi.StoreFormat;

/** Jobs 22-26: the sync route (publish, sync with a conflict, push, change the remote, clone) and the unpushed card. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSyncTest {
    private final EditFixture f;
    private final File remote;

    public SettingsSyncTest() throws Exception {
        f = new EditFixture().route("sync", 8);
        remote = new File(f.app.getFilesDir(), "remote.git");
        remote.mkdirs();
        git(remote, "init", "-q", "--bare", "-b", "main");
        ButtonCompose.enabled.clear();
    }

    @Test
    public void publishesSyncsAConflictAndPushes() throws Exception {
        f.save("site", "base\n");
        f.go("sync");
        SyncViewModel sync = f.last(SyncViewModel.class, s -> true);
        // No URL yet: publish stays off.
        SyncUrlAction publish = button(SyncUrlAction.class, a -> a.kind == 0);
        assertFalse(ButtonCompose.enabled.get(publish));
        publish.urlState.setValue(remote.getPath());
        recompose();
        publish = button(SyncUrlAction.class, a -> a.kind == 0);
        assertTrue(ButtonCompose.enabled.get(publish));
        publish.a();
        await(() -> f.viewModel.gitSync != null && !(Boolean) sync.busy.getValue());
        assertEquals(1, commits(remote));

        // Another device changes the entry; this one changes it too and has one commit to push.
        File other = new File(f.app.getFilesDir(), "other");
        try (GitSync clone = GitSync.Companion.cloneFrom(remote.getPath(), other.getPath(), null)) {
            Files.writeString(new File(other, "site.age").toPath(), "remote edit");
            clone.commitPaths(List.of("site.age"), "remote edit");
            clone.push();
        }
        f.save("site", "local\n");
        // The remote is read again once the store has its repository.
        await(() -> {
            recompose();
            return TextComposable.shown.contains(remote.getPath());
        });
        assertTrue(TextComposable.shown.contains("Changes not pushed yet: 1"));

        // Sync now: the conflict dialog asks, keep this device's version.
        button(SyncViewModelAction.class, a -> a.kind == 0).a();
        await(() -> "site".equals(sync.state.resolver.entryPathState.getValue()));
        recompose();
        f.last(SyncStateSetter.class, s -> s.choice == 0).a();
        await(() -> !(Boolean) sync.busy.getValue());
        assertArrayEquals("local\n".getBytes(StandardCharsets.UTF_8), f.viewModel.readEntry("site"));

        // Push a new commit.
        f.save("mail", "pw\n");
        assertEquals(1, f.viewModel.getStatus().getValue().getAhead());
        recompose();
        button(SyncViewModelAction.class, a -> a.kind == 1).a();
        await(() -> !(Boolean) sync.busy.getValue() && f.viewModel.getStatus().getValue().getAhead() == 0);

        // Change the remote: the button waits for a URL.
        recompose();
        SyncUrlAction update = button(SyncUrlAction.class, a -> a.kind == 3);
        assertFalse(ButtonCompose.enabled.get(update));
        File moved = new File(f.app.getFilesDir(), "moved.git");
        update.urlState.setValue(moved.getPath());
        update.a();
        await(() -> moved.getPath().equals(sync.remoteUrl.getValue()));
        assertEquals("", update.urlState.getValue());
    }

    @Test
    public void clonesAnExistingStore() throws Exception {
        File source = new File(f.app.getFilesDir(), "source");
        source.mkdirs();
        Files.writeString(new File(source, "bank.age").toPath(), "x");
        try (GitSync repo = GitSync.Companion.init(source.getPath(), StoreFormat.PASSAGE)) {
            repo.commitPaths(List.of("bank.age"), "add bank");
            repo.setRemote(remote.getPath());
            repo.push();
        }
        f.go("sync");
        SyncViewModel sync = f.last(SyncViewModel.class, s -> true);
        // A URL that names no repository: the clone fails, the store stays as it was.
        SyncUrlAction clone = button(SyncUrlAction.class, a -> a.kind == 1);
        clone.urlState.setValue(new File(f.app.getFilesDir(), "missing.git").getPath());
        clone.a();
        await(() -> !(Boolean) sync.busy.getValue() && sync.message.getValue() != null);
        assertEquals(List.of(), f.viewModel.getEntries().getValue());

        clone.urlState.setValue(remote.getPath());
        clone.a();
        await(() -> !(Boolean) sync.busy.getValue() && sync.message.getValue() == null);
        assertEquals(List.of("bank"), f.viewModel.getEntries().getValue());
        assertNotNull(f.viewModel.gitSync);
    }

    private void recompose() {
        ButtonCompose.enabled.clear();
        TextComposable.shown.clear();
        f.recompose();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void git(File dir, String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of("git", "-C", dir.getPath()));
        command.addAll(List.of(args));
        new ProcessBuilder(command).inheritIO().start().waitFor();
    }

    private static int commits(File dir) throws Exception {
        Process p = new ProcessBuilder("git", "-C", dir.getPath(), "rev-list", "--count", "--all").start();
        return Integer.parseInt(new String(p.getInputStream().readAllBytes()).trim());
    }
}
