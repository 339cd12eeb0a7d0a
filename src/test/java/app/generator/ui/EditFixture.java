package app.generator.ui;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keys.KeyFiles;
import app.pass.NavGraphRouteLambda;
import app.pass.PassViewModel;
import app.ui4.ButtonCompose;
import app.ui4.TextComposable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.RuntimeEnvironment;

import uniffi.pass_ffi.Pass_ffiKt;

/**
 * The editing jobs' test bench: a PassViewModel over a real passage store (an age identity in the
 * key directory), a nav controller with the program's route bodies, and a composer that keeps its
 * remembered values between passes (by group, as Compose's slot table does), so a test can run a
 * route, use its handlers and run the route again to see the result.
 */
public class EditFixture {
    public final Application app = RuntimeEnvironment.getApplication();
    public final PassViewModel viewModel;
    public final r5.f0_2 nav;
    public final Slots composer;

    public EditFixture() throws Exception {
        this(RuntimeEnvironment.getApplication());
    }

    /** A fixture whose composition runs in context (an activity, for the window flags). */
    public EditFixture(Context context) throws Exception {
        nav = new r5.f0_2(context);
        composer = new Slots(context);
        File identities = KeyFiles.fileFor(app);
        Files.writeString(identities.toPath(), Pass_ffiKt.ageGenerateIdentity().getIdentityString() + "\n");
        viewModel = new PassViewModel(app);
        viewModel.openStore();
        nav.composer = composer;
    }

    /** Registers a route the way AppContent does. */
    public EditFixture route(String pattern, int routeId) {
        nav.composable(pattern, new NavGraphRouteLambda(viewModel, nav, routeId));
        return this;
    }

    public void save(String name, String text) {
        viewModel.saveEntry(name, true, text.getBytes(StandardCharsets.UTF_8));
    }

    public String read(String name) {
        byte[] content = viewModel.readEntry(name);
        return content == null ? null : new String(content, StandardCharsets.UTF_8);
    }

    /** Opens a route: its body runs in a new composition with the bench's composer. */
    public void go(String route) {
        composer.slots.clear();
        composer.rewind();
        nav.navigate(route);
    }

    /** Runs the current route's body again, with the values its last pass remembered. */
    public void recompose() {
        composer.rewind();
        nav.host("", composer);
    }

    /** The latest value of the type remembered by the last pass that matches. */
    public <T> T last(Class<T> type, Predicate<T> matches) {
        for (int i = composer.pass.size() - 1; i >= 0; i--) {
            Object value = composer.pass.get(i);
            if (type.isInstance(value) && matches.test(type.cast(value))) {
                return type.cast(value);
            }
        }
        throw new AssertionError("nothing remembered: " + type.getSimpleName());
    }

    /** The onClick of a button composed so far. */
    public static <T> T button(Class<T> type, Predicate<T> matches) {
        synchronized (ButtonCompose.enabled) {
            for (Object onClick : ButtonCompose.enabled.keySet()) {
                if (type.isInstance(onClick) && matches.test(type.cast(onClick))) {
                    return type.cast(onClick);
                }
            }
        }
        throw new AssertionError("no button: " + type.getSimpleName());
    }

    /** A composer that keeps each group's remembered values in order and gives them back next pass. */
    public static final class Slots extends x1.o_2 {
        private final Context context;
        public final result.ActivityResultRegistryOwner owner;
        public final app.ui.ResultRegistry registry = new app.ui.ResultRegistry();
        /** The values remembered during the current pass (kept or new). */
        public final List<Object> pass = new ArrayList<>();
        public final Map<String, List<Object>> slots = new HashMap<>();
        private final ArrayDeque<Group> groups = new ArrayDeque<>();
        private boolean inserting;

        public Slots(Context context) {
            this.context = context;
            this.owner = () -> registry;
            rewind();
        }

        public void rewind() {
            TextComposable.shown.clear();
            groups.clear();
            groups.push(new Group(""));
            pass.clear();
        }

        private static final class Group {
            final String path;
            final Map<Integer, Integer> seen = new HashMap<>();
            int next;

            Group(String path) {
                this.path = path;
            }
        }

        private void open(int key) {
            Group parent = groups.peek();
            int nth = parent.seen.merge(key, 1, Integer::sum);
            groups.push(new Group(parent.path + "/" + key + "#" + nth));
        }

        private void close() {
            if (groups.size() > 1) {
                groups.pop();
            }
        }

        @Override
        public Object consume(Object local) {
            if (local == AndroidCompositionLocals_androidKt.getLocalContext()) {
                return context;
            }
            if (local == launcher.ResultRegistryLocals.OWNER) {
                return owner;
            }
            return super.consume(local);
        }

        /** The group's next slot, or EMPTY when the group has no more (the next write adds one). */
        private Object slot() {
            Group group = groups.peek();
            List<Object> values = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
            inserting = group.next >= values.size();
            return inserting ? x1.n0_2.EMPTY : values.get(group.next++);
        }

        private void write(Object value) {
            Group group = groups.peek();
            List<Object> values = slots.computeIfAbsent(group.path, k -> new ArrayList<>());
            if (inserting) {
                values.add(value);
                group.next = values.size();
            } else {
                values.set(group.next - 1, value);
            }
        }

        /** changed(value), as Compose does it: the value is kept in a slot and compared with the last pass's. */
        private boolean track(Object value, boolean sameInstance) {
            Object last = slot();
            boolean changed = last == x1.n0_2.EMPTY || (sameInstance ? last != value : !java.util.Objects.equals(last, value));
            if (changed) {
                write(value);
            }
            return changed;
        }

        @Override public boolean changed(Object v) { return track(v, false); }
        @Override public boolean changed(boolean v) { return track(v, false); }
        @Override public boolean changed(int v) { return track(v, false); }
        @Override public boolean changed(long v) { return track(v, false); }
        @Override public boolean changed(float v) { return track(v, false); }
        @Override public boolean changedInstance(Object v) { return track(v, true); }
        @Override public boolean changedBoolean(boolean v) { return track(v, false); }
        @Override public boolean changedLong(long v) { return track(v, false); }
        @Override public boolean changedFloat(float v) { return track(v, false); }
        @Override public boolean f(Object v) { return track(v, false); }
        @Override public boolean h(Object v) { return track(v, true); }
        @Override public boolean d(int v) { return track(v, false); }
        @Override public boolean g(boolean v) { return track(v, false); }

        @Override
        public Object rememberedValue() {
            Object value = slot();
            if (value != x1.n0_2.EMPTY) {
                pass.add(value);
            }
            return value;
        }

        @Override
        public Object G() {
            return rememberedValue();
        }

        @Override
        public void updateRememberedValue(Object value) {
            write(value);
            pass.add(value);
            super.updateRememberedValue(value);
        }

        @Override
        public void a0(Object value) {
            updateRememberedValue(value);
        }

        @Override public void Q(int key) { open(key); }
        @Override public void startReplaceGroup(int key) { open(key); }
        @Override public void startReplaceableGroup(int key) { open(key); }
        @Override public void startGroup(int key) { open(key); }
        @Override public x1.o_2 startRestartGroup(int key) { open(key); return this; }
        @Override public void U() { open(-1); }
        @Override public void startReusableNode() { open(-1); }
        @Override public void startNode() { open(-1); }
        @Override public void p(boolean node) { close(); }
        @Override public void end(boolean node) { close(); }
        @Override public void endGroup(boolean node) { close(); }
        @Override public void endReplaceGroup() { close(); }
        @Override public void endReplaceableGroup() { close(); }
        @Override public void endReplaceableGroup(boolean node) { close(); }
        @Override public void endNode() { close(); }
        @Override public runtime.RestartScope endRestartGroup() { close(); return null; }
    }
}
