/**
 * Stand-in for androidx.compose.runtime.Composer / ComposerImpl with its Composition and Recomposer
 * (minified); the carrier of every Composer name: it implements the real Composer and the renamed
 * Composer interfaces. A small runtime: a slot table keeps each group's remembered values (and the
 * values changed() compares) between passes; a snapshot state write (stateChanged) composes every
 * live composition again, whole, on the main looper; groups a pass no longer reaches are forgotten,
 * and a RememberObserver among their values is told. Nothing is skipped; nodes are inert;
 * composition locals give their provided or default values; side effects run at once.
 * Start a composition with compose(context, content); dispose() ends it.
 */
package x1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class o_2 implements androidx.compose.runtime.Composer, Composer, runtime.Composer, runtime.ComposerImpl,
        runtime.UiComposer, runtime.UiBuilder, app.runtime.Composer, app.runtime.SlotComposer {
    /** inserting: reported on every pass, so a node's set-up runs each time (nodes are inert). */
    public boolean O = true;
    /** compoundKeyHash. */
    public int P;
    /** The scope effects launch in (Dispatchers.Unconfined: a block runs at once up to its first suspension). */
    public final CoroutineScope scope;
    private Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Map<Object, Object>> saved = new ArrayDeque<>();

    public o_2() {
        this(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined())));
    }

    public o_2(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Starts a composition of a composable body (a function taking the composer and the changed
     * flags) and composes it once; with a context, LocalContext, LocalConfiguration, LocalDensity and
     * LocalLayoutDirection are provided. The composition stays live until dispose(): a write to a
     * snapshot state composes it again (stateChanged).
     */
    public static o_2 compose(Context context, Object content) {
        o_2 composer = new o_2();
        if (context != null) {
            Map<Object, Object> m = composer.locals;
            m.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), context);
            m.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(),
                    context.getResources().getConfiguration());
            m.put(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
                    androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context));
            m.put(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(),
                    androidx.compose.ui.unit.LayoutDirection.Ltr);
        }
        composer.content = content;
        composer.hostLocals = new HashMap<>(composer.locals);
        composer.app = context == null ? null : context.getApplicationContext();
        synchronized (LIVE) {
            // A new application (a new run of the host) leaves the compositions of the last one behind.
            LIVE.removeIf(c -> composer.app != null && c.app != null && c.app != composer.app);
            LIVE.add(composer);
        }
        composer.recompose();
        return composer;
    }

    /** The live compositions, composed again on the main looper after a state write. */
    private static final List<o_2> LIVE = new ArrayList<>();
    private static final Runnable PASS = o_2::recomposeLive;
    /** The body each pass runs, its application, and the locals it was started with. */
    private Object content;
    private Object app;
    private Map<Object, Object> hostLocals;

    /** A snapshot state was written: each live composition composes again, once per batch of writes, on the main looper. */
    public static void stateChanged() {
        synchronized (LIVE) {
            Handler main = new Handler(Looper.getMainLooper());
            if (!LIVE.isEmpty() && !main.hasCallbacks(PASS)) {
                main.post(PASS);
            }
        }
    }

    private static void recomposeLive() {
        o_2[] live;
        synchronized (LIVE) {
            live = LIVE.toArray(new o_2[0]);
        }
        for (o_2 composition : live) {
            composition.recompose();
        }
    }

    /** The thread of the pass under way, if any. */
    private static volatile Thread composing;

    /** Whether a pass is under way on this thread (a state read now is a composition's). */
    public static boolean isComposing() {
        return composing == Thread.currentThread();
    }

    /** A pass: the content runs again with the values the groups remembered; what it no longer reaches is forgotten. */
    public void recompose() {
        if (content == null) {
            return;
        }
        groups.clear();
        groups.push(root.start());
        remembered.clear();
        saved.clear();
        locals = new HashMap<>(hostLocals);
        readIn = null;
        Thread outer = composing;
        composing = Thread.currentThread();
        try {
            invoke(content, 0);
        } finally {
            composing = outer;
        }
        while (groups.size() > 1) {
            close();
        }
        finish(root);
    }

    /** Calls a composable function value with this composer. */
    @SuppressWarnings("unchecked")
    public void invoke(Object content, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(this, changed);
    }

    // ---- composition locals ----

    /** Runs content with the given provided values (ProvidedValue or kotlin.Pair of local and value). */
    public void provide(Object[] values, Object content, int changed) {
        startProvided(values);
        try {
            invoke(content, changed);
        } finally {
            endProviders();
        }
    }

    private void startProvided(Object[] values) {
        saved.push(locals);
        locals = new HashMap<>(locals);
        for (Object v : values) {
            if (v instanceof ProvidedValue<?> p) {
                locals.put(p.getCompositionLocal(), p.getValue());
            } else if (v instanceof Pair<?, ?> p) {
                locals.put(p.getFirst(), p.getSecond());
            }
        }
    }

    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : defaultOf(local);
    }

    /** A composition local's default value (null for a local of no known kind). */
    public static Object defaultOf(Object local) {
        if (local instanceof CompositionLocal<?> c) {
            return c.getDefaultValueHolder$runtime_release()
                    .readValue(PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        return (T) consume((Object) local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    @Override
    public c1_2 getCurrentCompositionLocalMap() {
        return new c1_2(locals);
    }

    public c1_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public c1_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public c1_2 currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public c1_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public c1_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        startProvided(values);
    }

    @Override
    public void endProviders() {
        locals = saved.isEmpty() ? new HashMap<>() : saved.pop();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProvided(new Object[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    // ---- the slot table ----

    /** A group's place under its parent: its key and data key, or its order among the siblings of its key. */
    private record GroupKey(int key, Object data, int nth) {}

    /** A group: its remembered values and changed() keys in order, and its child groups. */
    private static final class Group {
        final Map<GroupKey, Group> children = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        final Set<GroupKey> visited = new HashSet<>();
        /** The next slot this pass. */
        int next;

        Group start() {
            next = 0;
            seen.clear();
            visited.clear();
            return this;
        }
    }

    private final Group root = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>(List.of(root));
    /** The group and slot the last read was at (-1: past the group's slots), for the write that follows it. */
    private Group readIn;
    private int readAt;
    /** The index in remembered of the value the last read gave, or -1. */
    private int rememberedAt = -1;

    private void open(int key, Object data) {
        Group parent = groups.peek();
        GroupKey id = data != null ? new GroupKey(key, data, 0) : new GroupKey(key, null, parent.seen.merge(key, 1, Integer::sum));
        parent.visited.add(id);
        groups.push(parent.children.computeIfAbsent(id, k -> new Group()).start());
        readIn = null;
    }

    private void close() {
        if (groups.size() > 1) {
            finish(groups.pop());
        }
        readIn = null;
    }

    /** The group's end: the child groups this pass did not reach and the slots past its last are forgotten. */
    private static void finish(Group group) {
        for (var it = group.children.entrySet().iterator(); it.hasNext();) {
            Map.Entry<GroupKey, Group> child = it.next();
            if (!group.visited.contains(child.getKey())) {
                it.remove();
                forget(child.getValue());
            }
        }
        while (group.slots.size() > group.next) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private static void forget(Group group) {
        for (Group child : group.children.values()) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private static void forget(Object value) {
        if (value instanceof RememberObserver r) {
            r.onForgotten();
        }
    }

    /** The current group's next slot, or EMPTY past its last (the write that follows adds one). */
    private Object slot() {
        Group group = groups.peek();
        readIn = group;
        if (group.next < group.slots.size()) {
            readAt = group.next;
            return group.slots.get(group.next++);
        }
        readAt = -1;
        return n0_2.EMPTY;
    }

    /** Puts value in the slot the last read was at (without a read, in the next slot); gives what it replaced, or EMPTY. */
    private Object write(Object value) {
        Group group = groups.peek();
        if (readIn != group) {
            slot();
        }
        readIn = null;
        if (readAt < 0) {
            group.slots.add(value);
            group.next = group.slots.size();
            return n0_2.EMPTY;
        }
        return group.slots.set(readAt, value);
    }

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        Object value = slot();
        rememberedAt = -1;
        if (value != n0_2.EMPTY) {
            rememberedAt = remembered.size();
            remembered.add(value);
        }
        return value;
    }

    public Object G() {
        return rememberedValue();
    }

    /** Keeps value in the slot just read; a RememberObserver is told when it comes and when it goes. */
    @Override
    public void updateRememberedValue(Object value) {
        boolean afterRead = readIn == groups.peek() && rememberedAt >= 0;
        Object old = write(value);
        if (afterRead) {
            remembered.set(rememberedAt, value);
        } else {
            remembered.add(value);
        }
        rememberedAt = -1;
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver r) {
                // onForgotten and onRemembered run at once, mid-pass; Compose calls them only
                // after the pass's changes are applied.
                r.onRemembered();
            }
        }
    }

    /** Every value the last pass remembered, in order (a user of the stand-in finds a screen's handlers here). */
    public final List<Object> remembered = new ArrayList<>();

    /** The composition leaves: it composes no more, and what it remembers is forgotten (effects disposed, last first). */
    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        content = null;
        forget(root);
        root.children.clear();
        root.slots.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(value), as the runtime does it: the value is kept in a slot and compared with the last pass's. */
    private boolean track(Object value, boolean sameInstance) {
        Object last = slot();
        boolean changed = last == n0_2.EMPTY || (sameInstance ? last != value : !Objects.equals(last, value));
        if (changed) {
            write(value);
        } else {
            readIn = null;
        }
        return changed;
    }

    @Override
    public boolean changed(Object value) {
        return track(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return track(value, false);
    }

    @Override
    public boolean changed(char value) {
        return track(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return track(value, false);
    }

    @Override
    public boolean changed(short value) {
        return track(value, false);
    }

    @Override
    public boolean changed(int value) {
        return track(value, false);
    }

    @Override
    public boolean changed(float value) {
        return track(value, false);
    }

    @Override
    public boolean changed(long value) {
        return track(value, false);
    }

    @Override
    public boolean changed(double value) {
        return track(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return track(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return track(value, false);
    }

    public boolean changedFloat(float value) {
        return track(value, false);
    }

    public boolean changedLong(long value) {
        return track(value, false);
    }

    public boolean f(Object value) {
        return track(value, false);
    }

    public boolean h(Object value) {
        return track(value, true);
    }

    public boolean d(int value) {
        return track(value, false);
    }

    public boolean g(boolean value) {
        return track(value, false);
    }

    // ---- skipping: nothing is ever skipped ----

    @Override
    public boolean getSkipping() {
        return false;
    }

    public boolean x() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {}

    public void L() {}

    public void skipGroup() {}

    public void skipRemaining() {}

    @Override
    public void skipCurrentGroup() {}

    @Override
    public void deactivateToEndGroup(boolean changed) {}

    // ---- groups ----

    @Override
    public void startReplaceableGroup(int key) {
        open(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        close();
    }

    public void endReplaceableGroup(boolean unused) {
        close();
    }

    @Override
    public void startReplaceGroup(int key) {
        open(key, null);
    }

    public void Q(int key) {
        open(key, null);
    }

    @Override
    public void endReplaceGroup() {
        close();
    }

    public void end(boolean unused) {
        close();
    }

    public void p(boolean unused) {
        close();
    }

    public void startGroup(int key) {
        open(key, null);
    }

    public void endGroup(boolean unused) {
        close();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        close();
    }

    @Override
    public void startDefaults() {}

    @Override
    public void endDefaults() {}

    @Override
    public o_2 startRestartGroup(int key) {
        open(key, null);
        return this;
    }

    /** No restart scope of its own: a state write composes the whole composition again. */
    @Override
    public runtime.RestartScope endRestartGroup() {
        close();
        return null;
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        open(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        close();
    }

    @Override
    public void disableReusing() {}

    @Override
    public void enableReusing() {}

    @Override
    public int getCurrentMarker() {
        return 0;
    }

    /**
     * The marker is ignored and no group is closed, while ComposerImpl ends the open groups down
     * to the marker that getCurrentMarker gave.
     */
    @Override
    public void endToMarker(int marker) {}

    @Override
    public Object joinKey(Object left, Object right) {
        return right == null ? left : Arrays.asList(left, right);
    }

    // ---- nodes: inert ----

    @Override
    public void startNode() {
        open(-1, null);
    }

    @Override
    public void startReusableNode() {
        open(-1, null);
    }

    public void U() {
        open(-1, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {}

    public void createNode(Object factory) {}

    public void l(Object factory) {}

    @Override
    public void useNode() {}

    public void d0() {}

    @Override
    public void endNode() {
        close();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {}

    // ---- the rest of the real Composer, plainly ----

    @Override
    public Applier<?> getApplier() {
        // Always null here, while ComposerImpl gives the applier its node changes go through.
        return null;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        // Always null here, while ComposerImpl gives the current restart scope, which
        // currentRecomposeScope reads.
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return null;
    }

    @Override
    public int getCompoundKeyHash() {
        // Nothing in this class changes P, while ComposerImpl folds each group's key into
        // compoundKeyHash, and rememberSaveable keys its saved values by it.
        return P;
    }

    /**
     * Runs the content in place with no group of its own, while ComposerImpl keeps movable content
     * in a group keyed by the value so its state can move.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        ((MovableContent<Object>) value).getContent().invoke(parameter, this, 0);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {}

    @Override
    public void sourceInformation(String sourceInformation) {}

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {}

    @Override
    public void sourceInformationMarkerEnd() {}

    @Override
    public void recordUsed(RecomposeScope scope) {}

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        effect.invoke();
    }

    @Override
    public CompositionData getCompositionData() {
        return null;
    }

    @Override
    public void collectParameterInformation() {}

    @Override
    public CompositionContext buildContext() {
        // Null here, while ComposerImpl gives a CompositionContext that subcompositions, such as
        // SubcomposeLayout's, compose under.
        return null;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        // ComposerImpl gives its parent's effect context, which on Android is the main-thread
        // dispatcher; this scope's Unconfined dispatcher resumes a block on whatever thread
        // resumes it.
        return scope.getCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return null;
    }

    @Override
    public void disableSourceInformation() {}
}
