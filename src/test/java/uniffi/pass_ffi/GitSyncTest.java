/*
 * Tests GitSync against a real git binary and real directories. git() runs the git command-line
 * tool in a given directory and fails on a nonzero exit, while write() and read() move UTF-8 text.
 * The main test makes a bare remote and pushes a first commit from clone a. Clone b then commits
 * and pushes a conflicting edit of site.age, a commits its own edit and fetches, so a is one
 * commit ahead and one behind. ga.sync must ask the resolver about "site" only, keep the local
 * text and leave a level with the remote, after which gb.sync fast-forwards with no question. The
 * last test checks that push without a remote throws NoRemote.
 */
package uniffi.pass_ffi;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.junit.rules.TemporaryFolder;

// Under Robolectric, as the app's tests are: the native core calls back into the classes of one class loader.
@RunWith(RobolectricTestRunner.class)
public class GitSyncTest {
    /**
     * A fresh folder is made for each test and removed afterwards, so the repositories never
     * outlive their test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * -C makes git run in dir without changing the JVM's working directory, and inheritIO sends
     * git's output to the test console.
     */
    private static void git(File dir, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("git", "-C", dir.getPath()));
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // The joined command is the failure message, so a failing git call names itself.
        assertEquals(String.join(" ", cmd), 0, p.waitFor());
    }

    private static void write(File root, String path, String text) throws Exception {
        Files.write(new File(root, path).toPath(), text.getBytes(UTF_8));
    }

    private static String read(File root, String path) throws Exception {
        return new String(Files.readAllBytes(new File(root, path).toPath()), UTF_8);
    }

    @Test
    public void divergingClonesSyncThroughTheResolver() throws Exception {
        // b, unlike the other two, is not created beforehand; cloneFrom receives only its path.
        File bare = tmp.newFolder("remote.git"), a = tmp.newFolder("a"), b = new File(tmp.getRoot(), "b");
        // -b main fixes the bare repository's initial branch, whatever the default branch in the
        // host's git config.
        git(bare, "init", "-q", "--bare", "-b", "main");
        GitSync ga = GitSync.Companion.init(a.getPath(), StoreFormat.PASSAGE);
        write(a, "site.age", "base");
        ga.commitPaths(List.of("site.age"), "add");
        ga.setRemote(bare.getPath());
        ga.push();

        GitSync gb = GitSync.Companion.cloneFrom(bare.getPath(), b.getPath(), null);
        write(b, "site.age", "remote");
        gb.commitPaths(List.of("site.age"), "edit remote");
        gb.push();
        write(a, "site.age", "local");
        ga.commitPaths(List.of("site.age"), "edit local");
        // The fetch runs before status, so origin's ref already holds b's commit when ahead and
        // behind are counted as 1 and 1.
        git(a, "fetch", "-q", "origin");
        SyncStatus before = ga.status();
        assertEquals(1, before.getAhead());
        assertEquals(1, before.getBehind());

        List<String> asked = new ArrayList<>();
        // The resolver records every entry it is asked about and always keeps the local side.
        SyncOutcome outcome = ga.sync(entry -> { asked.add(entry); return ConflictChoice.KEEP_LOCAL; });

        // Entry names reach the resolver without the file extension: site.age is asked about as
        // "site", and only once.
        assertEquals(List.of("site"), asked);
        // The outcome's first list names the resolved entry and its second list is empty.
        assertEquals(new SyncOutcome.ResolvedConflicts(List.of("site"), List.of()), outcome);
        assertEquals("local", read(a, "site.age"));
        SyncStatus after = ga.status();
        assertEquals(0, after.getAhead());
        assertEquals(0, after.getBehind());
        // b's resolver throws, so any question would fail the test; b has not committed since its
        // push, so its sync can only fast-forward to a's merge.
        assertEquals(SyncOutcome.FastForwarded.INSTANCE, gb.sync(entry -> { throw new AssertionError(entry); }));
        assertEquals("local", read(b, "site.age"));
    }

    @Test
    public void pushWithoutRemoteGivesNoRemote() throws Exception {
        // No setRemote call is made, so push has nowhere to go.
        GitSync g = GitSync.Companion.init(tmp.newFolder("a").getPath(), StoreFormat.PASS);
        assertThrows(GitException.NoRemote.class, g::push);
    }
}
