package app.pass;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.keys.KeyFiles;
import app.ui4.TextComposable;
import content.RootRoute;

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
 * The browsing jobs' test bench: a PassViewModel over a real passage store, a nav controller with
 * the store, folder and entry routes as AppContent registers them, and a composer that keeps its
 * remembered values between passes by group, so a test can run a route, use its handlers and run
 * it again. shows() tells whether the last pass composed a text.
 */
public final class BrowseBench {
    public final Application app = RuntimeEnvironment.getApplication();
    public final PassViewModel viewModel;
    public final r5.f0_2 nav;
    public final Slots composer;

    public BrowseBench() throws Exception {
        this(RuntimeEnvironment.getApplication());
    }

    /** A bench whose composition runs in context (an activity, for the window flags). */
    public BrowseBench(Context context) throws Exception {
        File identities = KeyFiles.fileFor(app);
        Files.writeString(identities.toPath(), Pass_ffiKt.ageGenerateIdentity().getIdentityString() + "\n");
        viewModel = new PassViewModel(app);
        viewModel.openStore();
        nav = new r5.f0_2(context);
        composer = new Slots(context);
        nav.composer = composer;
        nav.composable("store", new RootRoute(viewModel, nav));
        nav.composable("folder/{path}", new NavGraphRouteLambda(nav, viewModel));
        nav.composable("entry/{name}", new NavGraphRouteLambda(viewModel, nav, 4));
    }

    public void save(String name, String text) {
        viewModel.saveEntry(name, true, text.getBytes(StandardCharsets.UTF_8));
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

    public String route() {
        return nav.getCurrentBackStackEntry().route;
    }

    public boolean shows(String text) {
        return TextComposable.shown.contains(text);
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

    /** A composer that keeps each group's remembered values in order and gives them back next pass. */
    public static final class Slots extends x1.o_2 {
        private final Context context;
        final List<Object> pass = new ArrayList<>();
        final Map<String, List<Object>> slots = new HashMap<>();
        private final ArrayDeque<String> groups = new ArrayDeque<>();
        private final ArrayDeque<Map<Integer, Integer>> seen = new ArrayDeque<>();
        private final Map<String, Integer> next = new HashMap<>();
        private boolean inserting;

        Slots(Context context) {
            this.context = context;
            rewind();
        }

        void rewind() {
            TextComposable.shown.clear();
            groups.clear();
            seen.clear();
            next.clear();
            pass.clear();
            groups.push("");
            seen.push(new HashMap<>());
        }

        private void open(int key) {
            int nth = seen.peek().merge(key, 1, Integer::sum);
            groups.push(groups.peek() + "/" + key + "#" + nth);
            seen.push(new HashMap<>());
        }

        private void close() {
            if (groups.size() > 1) {
                groups.pop();
                seen.pop();
            }
        }

        @Override
        public Object consume(Object local) {
            return local == AndroidCompositionLocals_androidKt.getLocalContext() ? context : super.consume(local);
        }

        /** The group's next slot, or EMPTY when the group has no more (the next write adds one). */
        private Object slot() {
            List<Object> values = slots.computeIfAbsent(groups.peek(), k -> new ArrayList<>());
            int at = next.getOrDefault(groups.peek(), 0);
            inserting = at >= values.size();
            if (inserting) {
                return x1.n0_2.EMPTY;
            }
            next.put(groups.peek(), at + 1);
            return values.get(at);
        }

        private void write(Object value) {
            List<Object> values = slots.computeIfAbsent(groups.peek(), k -> new ArrayList<>());
            if (inserting) {
                values.add(value);
                next.put(groups.peek(), values.size());
            } else {
                values.set(next.get(groups.peek()) - 1, value);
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
