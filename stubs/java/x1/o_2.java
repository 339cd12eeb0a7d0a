/**
 * Stand-in for androidx.compose.runtime.Composer / ComposerImpl (minified); the carrier of every
 * Composer name: it implements the real Composer and the renamed Composer interfaces. Plain
 * single-pass composition: bodies run once, rememberedValue gives the Empty marker, nodes are
 * inert, composition locals give their provided or default values, side effects run at once.
 * Start a composition with compose(context, content).
 */
package x1;

import android.content.Context;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
    /** inserting: a single pass always composes for the first time. */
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
     * Runs a composable body (a function taking the composer and the changed flags) once with a fresh
     * composer; with a context, LocalContext, LocalConfiguration, LocalDensity and LocalLayoutDirection
     * are provided. Returns the composer (its scope holds the launched effects).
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
        composer.invoke(content, 0);
        return composer;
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

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        return n0_2.EMPTY;
    }

    public Object G() {
        return n0_2.EMPTY;
    }

    /** rememberedValue stays Empty (bodies run once); the value is listed in remembered, and a RememberObserver is told. */
    @Override
    public void updateRememberedValue(Object value) {
        remembered.add(value);
        if (value instanceof RememberObserver r) {
            r.onRemembered();
        }
    }

    /** Every value remembered in this composition, in order (a test finds a screen's handlers here). */
    public final List<Object> remembered = new java.util.ArrayList<>();
    /** The results of the DisposableEffects run in this composition, disposed by dispose(). */
    public final List<androidx.compose.runtime.DisposableEffectResult> disposables = new java.util.ArrayList<>();

    /** The composition leaves: its effects are disposed, last first. */
    public void dispose() {
        for (int i = disposables.size() - 1; i >= 0; i--) {
            disposables.remove(i).dispose();
        }
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return true;
    }

    @Override
    public boolean changed(boolean value) {
        return true;
    }

    @Override
    public boolean changed(char value) {
        return true;
    }

    @Override
    public boolean changed(byte value) {
        return true;
    }

    @Override
    public boolean changed(short value) {
        return true;
    }

    @Override
    public boolean changed(int value) {
        return true;
    }

    @Override
    public boolean changed(float value) {
        return true;
    }

    @Override
    public boolean changed(long value) {
        return true;
    }

    @Override
    public boolean changed(double value) {
        return true;
    }

    @Override
    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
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
    public void startReplaceableGroup(int key) {}

    @Override
    public void endReplaceableGroup() {}

    public void endReplaceableGroup(boolean unused) {}

    @Override
    public void startReplaceGroup(int key) {}

    public void Q(int key) {}

    @Override
    public void endReplaceGroup() {}

    public void end(boolean unused) {}

    public void p(boolean unused) {}

    public void startGroup(int key) {}

    public void endGroup(boolean unused) {}

    @Override
    public void startMovableGroup(int key, Object dataKey) {}

    @Override
    public void endMovableGroup() {}

    @Override
    public void startDefaults() {}

    @Override
    public void endDefaults() {}

    @Override
    public o_2 startRestartGroup(int key) {
        return this;
    }

    /** No restart scope: nothing recomposes. */
    @Override
    public runtime.RestartScope endRestartGroup() {
        return null;
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {}

    @Override
    public void endReusableGroup() {}

    @Override
    public void disableReusing() {}

    @Override
    public void enableReusing() {}

    @Override
    public int getCurrentMarker() {
        return 0;
    }

    @Override
    public void endToMarker(int marker) {}

    @Override
    public Object joinKey(Object left, Object right) {
        return right == null ? left : Arrays.asList(left, right);
    }

    // ---- nodes: inert ----

    @Override
    public void startNode() {}

    @Override
    public void startReusableNode() {}

    public void U() {}

    @Override
    public <T> void createNode(Function0<? extends T> factory) {}

    public void createNode(Object factory) {}

    public void l(Object factory) {}

    @Override
    public void useNode() {}

    public void d0() {}

    @Override
    public void endNode() {}

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {}

    // ---- the rest of the real Composer, plainly ----

    @Override
    public Applier<?> getApplier() {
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
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return null;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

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
        return null;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return null;
    }

    @Override
    public void disableSourceInformation() {}
}
