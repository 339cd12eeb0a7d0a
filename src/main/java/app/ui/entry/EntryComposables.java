/*
 * Static helpers for an entry-detail screen built on a Compose-style runtime, plus an abstract
 * result contract whose intent creation and result parsing are left to subclasses. The composable
 * functions share one protocol: open a restart group, fold each argument's change state into a
 * dirty mask, then either skip or emit layout nodes and remember derived values, and finally
 * attach a restart block to the returned scope. showEntryRoute holds the per-entry state, runs the
 * loader in an effect keyed by entry id, and passes the loaded entry bytes to its content and
 * action lambdas; the password, TOTP and field sections each render a column from those bytes,
 * opened by sectionHeader and closed by a divider. The remaining helpers pack pairs of 32-bit
 * values into a long, fit polynomials, feed velocity trackers, pick text runs, lazily create
 * process-wide singletons under a class lock, and load color state lists through a cache keyed by
 * resources and theme.
 */
package app.ui.entry;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;

import app.coroutine.ContextOverscrollEffect;
import app.coroutine.IndexedLambda;
import app.coroutine.NoOpOverscrollEffect;
import app.coroutine.OverscrollConfiguration;
import app.coroutine.OverscrollEffect;
import app.coroutine.OverscrollLocals;
import app.coroutine.ScrollClip;

import app.flow.ResultMessage;
import app.flow.TypedWrapper;

import app.ui.ResultRegistry;

import bidi.TextRun;

import cache.DefaultCache;

import checks.Checks;

import collections.ArrayUtils;
import collections.EmptyList;

import com.solberia.android.R;

import compat.ColorStateListEntry;
import compat.ColorStateListInflater;
import compat.ColorStateListKey;
import compat.ResourcesCache;

import contracts.ResultContract;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;

import detail.CopyPasswordAction;
import app.entry.detail.EntryDetailIcons;
import detail.EntryDetailActions;
import detail.EntryDetailContent;
import app.entry.detail.EntryLoadCoroutine;
import app.entry.detail.ComposeEffectInvoker;
import app.entry.detail.CommandRunner;
import detail.VisibilityIcon;

import app.generator.ui.ActionPanel;
import app.pass.StoreListComposables;
import app.generator.ui.ScreenLambda;

import drawables.DrawableResources;

import app.totp.ClipboardAction;
import app.totp.RestartBlock;
import app.totp.TotpCodeView;

import font.FontFamilies;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import geometry.Offsets;
import geometry.PackedOffsets;

import guard.ScreenGuard;

import host.HostContext;

import interaction.InteractionSource;

import items.ItemDescriptor;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.ui2.LauncherDispatcher;
import app.ui2.ParameterizedLambda;
import launcher.ResultHolder;
import launcher.ResultRegistryLocals;
import app.ui2.UuidSupplier;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import lazy.HolderRestoreFunction;
import lazy.HolderSaveFunctions;
import lazy.Interval;
import lazy.ItemProvider;
import lazy.LazySaveableStateHolder;
import lazy.PinnedItem;
import lazy.PinnedItemList;
import lazy.StateHolderProviderRestart;

import app.ui4.ButtonCompose;
import app.ui4.ColorScheme;
import material.ColorSchemeLocals;
import app.ui4.SurfaceCompose;
import app.ui4.TextComposable;
import material.Typography;
import material.TypographyLocals;

import modifier.DelegatableNode;

import navigation.NavController;

import node.ComposeUiNodes;
import node.LayoutNodes;
import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeSetter;

import platform.PlatformLocals;

import pointer.BeyondBoundsInfo;
import pointer.HistoricalChange;
import app.core.PointerEventUtils;
import pointer.PointerInputChange;
import app.core.TaggedHolder;

import pool.DefaultPool;

import providers.ProviderContent;

import ranges.IntProgression;
import ranges.IntRange;

import res.StringResources;

import result.ActivityResultRegistryOwner;

import runtime.Composer;
import runtime.ComposerValues;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.RuntimeToken;

import saveable.SaveableLocals;
import saveable.SaveableStateRegistry;
import saveable.SaverDefaults;

import app.pass.ActionInvoker;
import app.pass.ContextFoldOps;
import app.pass.EntryDialogContent;
import app.pass.ScopedRunner;
import app.pass.PassViewModel;
import app.pass.StateUpdater;

import scrolling.FlingBehavior;
import app.compose.LayoutOrientation;
import scrolling.ScrollableState;

import semantics.ValueKey;
import semantics.ValueMap;

import shapes.Shape;

import shared.SharedHelper;

import state.RememberSaveable;

import strings.Strings;

import text.TextLayoutResult;
import text.TextRangeUtils;
import text.TextState;
import text.TextStyleSpec;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierNode;
import ui.VerticalAlignment;

import uniffi.pass_ffi.EntryField;
import uniffi.pass_ffi.Pass_ffiKt;

import unit.LayoutDirection;

import util.Ranges;

import vectors.MutableVector;

import velocity.DataPointAtTime;
import velocity.VelocityTracker;
import velocity.VelocityTracker1D;

import viewport.BringIntoViewSpec;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

/**
 * Abstract contract base: subclasses implement intent creation, result parsing and the item,
 * failure and message callbacks, while synchronousResult returns null unless overridden.
 */
public abstract class EntryComposables implements ResultContract {

    /**
     * Written only inside the class lock by getMainHandlerExecutor. It is volatile so the unlocked
     * read on the fast path sees either null or a fully assigned reference.
     */
    public static volatile ActivityCallback mainExecutor;

    public static SharedHelper sharedHelper;

    /**
     * Reads the backing entries map directly, with no fallback value for a missing key.
     */
    public static final Object lookupValue(ValueMap valueMap, ValueKey key) {
        return valueMap.entries.get(key);
    }

    /**
     * Chooses the text run used for a caret at offset. For non-empty text it checks whether the
     * position just before or just after offset lies on the same line; if either does, runAt
     * decides. Example: in the single-line text "abc", offset 0 has neighbour 1 on its line, so
     * runAt(0) is used. Empty text, and an offset whose neighbours both lie on other lines, fall
     * through to defaultRun.
     */
    public static final TextRun pickTextHandle(TextLayoutResult layoutResult, int offset) {
        TextState state = layoutResult.state;
        if (state.annotated.text.length() != 0) {
            int line = layoutResult.lineOf(offset);
            // Offsets inside a line use the bidi run, line edges the paragraph direction
            if (offset != 0 && line == layoutResult.lineOf(offset - 1)
                    || offset != state.annotated.text.length() && line == layoutResult.lineOf(offset + 1)) {
                return layoutResult.runAt(offset);
            }
        }
        return layoutResult.defaultRun(offset);
    }

    /**
     * Double-checked lazy creation. Once an instance exists, the first read skips the lock. The
     * second check inside the lock on the DefaultPool class stops two racing callers from each
     * creating one. Every caller gets the single instance built with argument 2.
     */
    public static DefaultPool obtainDefaultPool() {
        Object current = DefaultPool.instance;
        if (current != null)
            return DefaultPool.instance;
        Class<DefaultPool> lockClass = DefaultPool.class;
        synchronized (lockClass) {
            if (DefaultPool.instance == null)
                DefaultPool.instance = new DefaultPool(2);
            return DefaultPool.instance;
        }
    }

    /**
     * Same double-checked pattern as obtainDefaultPool, locking on the DefaultCache class. The
     * first caller creates the instance and later callers reuse it.
     */
    public static DefaultCache obtainDefaultCache() {
        Object current = DefaultCache.instance;
        if (current != null)
            return DefaultCache.instance;
        Class<DefaultCache> lockClass = DefaultCache.class;
        synchronized (lockClass) {
            if (DefaultCache.instance == null)
                DefaultCache.instance = new DefaultCache(2);
            return DefaultCache.instance;
        }
    }

    /**
     * Lazily builds one ActivityCallback around a Handler bound to the main Looper, using the same
     * double-checked pattern with this class as the lock. The Handler is given the main Looper
     * explicitly, so this can be called from any thread.
     */
    public static ActivityCallback getMainHandlerExecutor() {
        Object current = mainExecutor;
        if (current != null)
            return mainExecutor;
        Class<EntryComposables> lockClass = EntryComposables.class;
        synchronized (lockClass) {
            if (mainExecutor == null)
                mainExecutor = new ActivityCallback(new Handler(Looper.getMainLooper()));
            return mainExecutor;
        }
    }

    /**
     * Removal for a context made of a single element: removing the element's own key leaves the
     * empty context, and any other key returns the element unchanged.
     */
    public static CoroutineContext minusKeyFrom(ContextElement element, ContextKey key) {
        return Checks.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /**
     * Adding the element to the empty context yields the element itself, with no folding.
     * Otherwise the existing context is folded with the element as the starting accumulator, and
     * ContextFoldOps(12) combines each step.
     */
    public static CoroutineContext plusContext(ContextElement element, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextFoldOps(12));
    }

    // Least-squares polynomial fit (degree at most 2) via QR decomposition
    public static final void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples cannot be fitted. The helper always throws, so the throw null after it is
        // never reached; it only ends the branch.
        if (sampleCount == 0) {
            throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        // The degree is capped at 2 and at one less than the sample count, so the system is never
        // underdetermined. One sample gives degree 0 (a constant), two samples give degree 1 (a
        // line), and three or more give degree 2. coefficients must have room for degree + 1
        // values; slots above the chosen degree are left untouched.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        // powers holds the design matrix by column: powers[i][h] is x[h] raised to the power i,
        // built by multiplying the previous column by x[h]. Example with x = {0, 1, 2}: column 0
        // is {1, 1, 1}, column 1 is {0, 1, 2} and column 2 is {0, 1, 4}.
        float[][] powers = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            powers[i] = new float[sampleCount];
        }
        for (int h = 0; h < sampleCount; h++) {
            powers[0][h] = 1.0F;
            for (int i = 1; i < termCount; i++) {
                float power = powers[i - 1][h] * x[h];
                powers[i][h] = power;
            }
        }
        // q receives orthonormal columns and r the upper-triangular factor, so powers equals q
        // times r column by column. r[j][i] is the component of original column i along q[j].
        float[][] q = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            r[i] = new float[termCount];
        }
        for (int j = 0; j < termCount; j++) {
            float[] qj = q[j];
            float[] aj = powers[j];
            // Modified Gram-Schmidt: qj starts as a copy of column j. Each earlier q[i] is
            // projected out using the dot product of the already reduced qj rather than the
            // original column, which keeps rounding error lower.
            System.arraycopy(aj, 0, qj, 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float[] qi = q[i];
                float dot = dotProduct(qj, qi);
                for (int h = 0; h < sampleCount; h++) {
                    qj[h] -= qi[h] * dot;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qj, qj));
            // The norm is floored at 1e-6 so that a column collapsing to nearly zero does not
            // cause a division by zero during normalization. This happens, for example, when all x
            // values are equal and x^1 is a multiple of the ones column.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int h = 0; h < sampleCount; h++) {
                qj[h] *= inverseNorm;
            }
            float[] rj = r[j];
            for (int i = 0; i < termCount; i++) {
                // Entries below the diagonal are zero; the others project each original column
                // onto the new qj.
                rj[i] = i < j ? 0.0F : dotProduct(qj, powers[i]);
            }
        }
        // Back substitution from the highest degree down solves r times c = q-transpose times y.
        // Each coefficient is q[i] dot y, minus the already solved higher terms weighted by
        // r[i][k], divided by r[i][i], and coefficients[k] multiplies x^k. Example: the points (0,
        // 1) and (1, 3) give degree 1, then coefficients[1] = 2 and coefficients[0] = 1, which is
        // the line y = 1 + 2x.
        for (int i = degree; -1 < i; i--) {
            float value = dotProduct(q[i], y);
            float[] ri = r[i];
            int next = i + 1;
            // The inner loop runs k from degree down to i + 1. When i equals degree there are no
            // higher terms and the loop is skipped.
            if (next <= degree) {
                int k = degree;
                while (true) {
                    value -= ri[k] * coefficients[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            coefficients[i] = value / ri[i];
        }
    }

    /**
     * Returns a launcher that stays the same object for the life of this composition, while its
     * registration follows the inputs. It must run inside composition because it reads composition
     * locals and remembered slots. It throws IllegalStateException when no registry owner is
     * provided or found. The registry key comes from UuidSupplier.UUID_GENERATOR and is saved and
     * restored, so the registration keeps its key across state restoration.
     */
    public static final LauncherDispatcher rememberResultLauncher(EntryComposables contract, Function1 onResult,
                                                                  Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        Effects.rememberUpdatedState(contract, composer);
        // Wrapping onResult in updated state lets the registration read the newest callback
        // without being rebuilt. The state object keeps its identity, so changed(currentOnResult)
        // below does not fire when only the callback differs.
        MutableState currentOnResult = Effects.rememberUpdatedState(onResult, composer);
        String key = (String) RememberSaveable.rememberSaveable(new Object[0], null, UuidSupplier.UUID_GENERATOR,
                composer, 3072, 6);
        CompositionLocal ownerLocal = ResultRegistryLocals.OWNER;
        composer.startReplaceGroup(1418020823);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(ResultRegistryLocals.OWNER);
        // Fallback when the local is unset: starting from the local Context, ContextWrapper layers
        // are unwrapped until one implements ActivityResultRegistryOwner. A context that is not a
        // ContextWrapper ends the walk with null, which leads to the exception below.
        if (owner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.end(false);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ResultRegistry registry = owner.getActivityResultRegistry();
        composer.startReplaceGroup(-1672765924);
        Object holderValue = composer.rememberedValue();
        RuntimeToken empty = ComposerValues.EMPTY;
        // The holder is created once for this slot and then reused. The launcher is built around
        // that same holder, so the object returned to callers does not change even when the
        // registration is redone.
        if (holderValue == empty) {
            holderValue = new ResultHolder();
            composer.updateRememberedValue(holderValue);
        }
        ResultHolder holder = (ResultHolder) holderValue;
        composer.end(false);
        composer.startReplaceGroup(-1672765850);
        Object launcherValue = composer.rememberedValue();
        if (launcherValue == empty) {
            launcherValue = new LauncherDispatcher(holder);
            composer.updateRememberedValue(launcherValue);
        }
        LauncherDispatcher launcher = (LauncherDispatcher) launcherValue;
        composer.end(false);
        composer.startReplaceGroup(-1672765582);
        // The registration function is rebuilt when the holder, registry, key, contract or
        // updated-state object changes, and is reused from the slot otherwise. The
        // non-short-circuit | makes every changed() call run, because each one consumes its own
        // slot in the composer.
        boolean invalid = composer.changed(holder) | composer.changed(registry) | composer.changed(key)
                | composer.changed(contract) | composer.changed(currentOnResult);
        Object registrationValue = composer.rememberedValue();
        if (invalid || registrationValue == empty) {
            registrationValue = new ParameterizedLambda(holder, registry, key, contract, currentOnResult, 0);
            composer.updateRememberedValue(registrationValue);
        }
        Function1 registration = (Function1) registrationValue;
        composer.end(false);
        // Keyed on registry, key and contract; the registration function is handed to the effect
        // together with those keys.
        Effects.disposableEffectWithKeys(registry, key, contract, registration, composer);
        composer.end(false);
        return launcher;
    }

    /**
     * Rounds both halves of a packed float offset to the nearest int and repacks them, with x in
     * the high 32 bits and y in the low 32. Example: (1.4, 2.6) becomes x 1 and y 3, which is
     * 0x0000000100000003. Masking y with 0xffffffff stops a negative y, which sign-extends when
     * widened, from filling the high half.
     */
    public static final long roundOffset(long offset) {
        int x = Math.round(Offsets.unpackX(offset));
        return Math.round(Offsets.unpackY(offset)) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Builds a scrollable modifier in three steps: clip in the scroll direction, add the
     * overscroll effect's own modifier, then add the scroll handler from the gestures helper with
     * the computed reverse flag. The handler receives the same overscroll effect instance whose
     * modifier was added.
     */
    public static final Modifier scrollableWithOverscroll(Modifier modifier, ScrollableState state,
                                                          LayoutOrientation orientation, boolean enabled,
                                                          FlingBehavior flingBehavior,
                                                          InteractionSource interactionSource,
                                                          BringIntoViewSpec bringIntoViewSpec, Composer composer,
                                                          int defaults) {
        // When bit 0x40 of defaults is set, the bringIntoViewSpec argument is ignored and null is
        // forwarded.
        BringIntoViewSpec spec = (defaults & 0x40) != 0 ? null : bringIntoViewSpec;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        OverscrollConfiguration configuration =
                (OverscrollConfiguration) composer.consume(OverscrollLocals.LOCAL_OVERSCROLL_CONFIGURATION);
        OverscrollEffect overscrollEffect;
        // With a configuration, the effect is remembered and rebuilt only when the context or
        // configuration changes; without one, the no-op effect is used. The else branch still
        // opens and closes its own replaceable group, so each branch leaves exactly one group.
        if (configuration != null) {
            composer.startReplaceableGroup(1586021609);
            boolean invalid = composer.changed(context) | composer.changed(configuration);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerValues.EMPTY) {
                remembered = new ContextOverscrollEffect(context, configuration);
                composer.updateRememberedValue(remembered);
            }
            overscrollEffect = (ContextOverscrollEffect) remembered;
            composer.end(false);
        } else {
            composer.startReplaceableGroup(1586120933);
            composer.end(false);
            overscrollEffect = NoOpOverscrollEffect.INSTANCE;
        }
        LayoutOrientation vertical = LayoutOrientation.Vertical;
        Modifier clipped = modifier.then(orientation == vertical ? ScrollClip.VERTICAL : ScrollClip.HORIZONTAL)
                .then(overscrollEffect.effectModifier());
        // reverse is false only for a horizontal orientation under right-to-left layout. Vertical
        // scrolling, and any left-to-right layout, get true.
        boolean reverse;
        if ((LayoutDirection) composer.consume(PlatformLocals.LOCAL_LAYOUT_DIRECTION) == LayoutDirection.Rtl
                && orientation != vertical) {
            reverse = false;
        } else {
            reverse = true;
        }
        return androidx.compose.foundation.gestures.a_2.b(clipped, state, orientation, overscrollEffect, enabled,
                reverse, flingBehavior, interactionSource, spec);
    }

    /**
     * Each of these three helpers always throws. Callers that must end a branch follow the call
     * with their own throw.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Converts a long read as an unsigned 64-bit number. The top 53 bits, shifted down unsigned,
     * convert to double exactly and are scaled back by 2048 (2^11). The low 11 bits are then
     * added, so only the final addition rounds. Example: -1L, which is 2^64 - 1, gives (2^53 - 1)
     * * 2048 + 2047, about 1.8446744073709552E19, instead of the -1.0 a signed cast would give.
     */
    public static final double unsignedLongToDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    // Packs two floats into one long: first in the high 32 bits, second in the low 32 bits
    public static final long packFloats(float x, float y) {
        // Raw bit conversion keeps every float, including NaN payloads, exactly as stored. y is
        // masked to 32 bits so its sign bit does not spread into x's half after widening. For
        // example, packFloats(1.0f, -1.0f) gives 0x3F800000BF800000.
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int zero = PackedOffsets.ZERO;
        return packed;
    }

    /**
     * Shows an alert dialog with message as its body, a confirm button wired to onConfirm and a
     * dismiss button wired to onDismiss. onDismiss is also passed as the dialog's first argument.
     */
    public static final void showConfirmDialog(String message, Function0 onConfirm, Function0 onDismiss,
                                               Composer composer, int changed) {
        composer.startRestartGroup(32198556);
        int dirty;
        // For each parameter whose 3-bit slot the caller left at zero, the composer is asked
        // whether it changed. 4, 32 or 256 mark the first, second or third argument as changed,
        // and 2, 16 or 128 mark it as unchanged. A slot the caller already filled is trusted as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 selects the low two bits of the first slot and the unchanged bit of the other two.
        // The result equals 146 (2 + 16 + 128) only when all three arguments are marked unchanged,
        // and only then is the body skipped, provided the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's change bits from the third slot into
            // alertDialog's first parameter slot, matching onDismiss's position as its first
            // argument.
            ButtonCompose.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(-480670748, new ScreenLambda((functions.ActionCallback) onConfirm, 1), composer), null,
                    ComposableLambdas.composableLambda(-1025543322, new ScreenLambda((functions.ActionCallback) onDismiss, 2), composer),
                    StoreListComposables.STORE_LIST_DELETE,
                    ComposableLambdas.composableLambda(-1842852183, new EntryDialogContent(message, 2), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        }
        // When a scope is returned, the stored block captures the original arguments and changed
        // mask, so that scope can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionPanel(message, (a8.a_2) onConfirm, (a8.a_2) onDismiss, changed, 0);
        }
    }

    /**
     * Screen for one entry id. It keeps the loaded entry bytes, a load status and two toggles in
     * remembered state, and loads through the view model in an effect keyed on the id. It derives
     * two TOTP flags from the bytes and renders a scaffold whose content and actions lambdas
     * receive them.
     */
    public static final void showEntryRoute(int changed, PassViewModel viewModel, String entryId,
                                            NavController navController, Composer composer) {
        RuntimeToken policy = RuntimeToken.STRUCTURAL_EQUALITY;
        composer.startRestartGroup(-1657039323);
        // Every argument is compared on each call: entryId fills the first slot, viewModel the
        // second and navController the third, regardless of their order in the signature. The
        // caller's changed bits are OR-ed in rather than trusted.
        int dirty = (composer.changed(entryId) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(navController) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(706258618);
            // entryIdDirty is 4 exactly when entryId differs from the previous composition. In
            // that case the entry, load status and actions toggle are recreated, so switching
            // entries starts again from null and false instead of keeping the previous entry's
            // values.
            int entryIdDirty = dirty & 0xe;
            Object entryValue = composer.rememberedValue();
            RuntimeToken empty = ComposerValues.EMPTY;
            if (entryIdDirty == 4 || entryValue == empty) {
                entryValue = Effects.mutableStateOf(null, policy);
                composer.updateRememberedValue(entryValue);
            }
            MutableState entryState = (MutableState) entryValue;
            composer.end(false);
            composer.startReplaceableGroup(706261071);
            Object loadStatusValue = composer.rememberedValue();
            if (entryIdDirty == 4 || loadStatusValue == empty) {
                loadStatusValue = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadStatusValue);
            }
            MutableState loadStatus = (MutableState) loadStatusValue;
            composer.end(false);
            composer.startReplaceableGroup(706263023);
            Object actionsToggleValue = composer.rememberedValue();
            if (entryIdDirty == 4 || actionsToggleValue == empty) {
                actionsToggleValue = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(actionsToggleValue);
            }
            MutableState actionsToggle = (MutableState) actionsToggleValue;
            Object contentToggleValue = org.bouncycastle.jce.provider.a_2.g(composer, false, 706265225);
            // This toggle is created only when its slot is empty and is not reset by an entryId
            // change, so it keeps its value across entries within the same composition.
            if (contentToggleValue == empty) {
                contentToggleValue = Effects.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(contentToggleValue);
            }
            MutableState contentToggle = (MutableState) contentToggleValue;
            composer.end(false);
            composer.startReplaceableGroup(706267223);
            // The loader coroutine is rebuilt when the state objects, view model or id change. The
            // launched effect that runs it is keyed on entryId alone.
            boolean loadInvalid = composer.changed(entryState) | composer.changedInstance(viewModel)
                    | entryIdDirty == 4 | composer.changed(loadStatus);
            Object loadValue = composer.rememberedValue();
            if (loadInvalid || loadValue == empty) {
                loadValue = new EntryLoadCoroutine(viewModel, entryId, entryState, loadStatus, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadBlock = (Function2) loadValue;
            composer.end(false);
            Effects.launchedEffect(loadBlock, entryId, composer);
            composer.startReplaceableGroup(706270643);
            boolean entryStateChanged = composer.changed(entryState);
            Object disposeValue = composer.rememberedValue();
            if (entryStateChanged || disposeValue == empty) {
                // Built around entryState and rebuilt only when that state object changes. The
                // disposable effect it is given to is keyed on entryId.
                disposeValue = new StateUpdater(entryState, 2);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeBlock = (Function1) disposeValue;
            composer.end(false);
            Effects.disposableEffect(entryId, disposeBlock, composer);
            ScreenGuard.render(0, composer);
            MutableState entries = Effects.collectAsState(viewModel.getEntries(), composer);
            // value starts null for each new entry id, and both derived flags below are false
            // while it is null.
            byte[] value = (byte[]) entryState.getValue();
            composer.startReplaceableGroup(706276239);
            boolean totpValueChanged = composer.changed(value);
            Object hasTotpValue = composer.rememberedValue();
            if (totpValueChanged || hasTotpValue == empty) {
                // A non-null TOTP result counts as having TOTP. The flag is remembered and
                // recomputed only when the composer reports value as changed, so the Pass_ffiKt
                // call is not repeated on every recomposition.
                hasTotpValue = value != null && Pass_ffiKt.entryTotp_2TYgG_w(value, 0L) != null;
                composer.updateRememberedValue(hasTotpValue);
            }
            boolean hasTotp = (Boolean) hasTotpValue;
            composer.end(false);
            composer.startReplaceableGroup(706279143);
            boolean otpValueChanged = composer.changed(value);
            Object otpOnlyValue = composer.rememberedValue();
            if (otpValueChanged || otpOnlyValue == empty) {
                otpOnlyValue = value != null && Pass_ffiKt.entryIsOtpOnly(value);
                composer.updateRememberedValue(otpOnlyValue);
            }
            boolean otpOnly = (Boolean) otpOnlyValue;
            composer.end(false);
            // Both lambdas get the same bytes and hasTotp flag. The content lambda also takes the
            // id, the navigation controller and contentToggle. The actions lambda takes otpOnly,
            // actionsToggle, loadStatus and the entries collected from the view model.
            SurfaceCompose.scaffold(null,
                    ComposableLambdas.composableLambda(1261890793,
                            new EntryDetailContent(entryId, navController, contentToggle, hasTotp, value), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(671017268,
                            new EntryDetailActions(value, otpOnly, actionsToggle, hasTotp, loadStatus, entries),
                            composer),
                    composer, 805306416);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRunner(entryId, viewModel, (navigation.RouteController) navController, changed);
        }
    }

    /**
     * Lists the entry's custom fields. It parses them once per entry and emits nothing when there
     * are none. Otherwise it renders a header, one row per field with a label, a value and a copy
     * button, and a closing divider.
     */
    public static final void entryFieldsSection(byte[] entry, Composer composer, int changed) {
        composer.startRestartGroup(-1728947654);
        // With only one parameter, the skip test looks at its two low bits alone, where 2 means
        // unchanged.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(395542638);
            boolean entryChanged = composer.changed(entry);
            Object fieldsValue = composer.rememberedValue();
            RuntimeToken empty = ComposerValues.EMPTY;
            if (entryChanged || fieldsValue == empty) {
                fieldsValue = Pass_ffiKt.entryFields(entry);
                composer.updateRememberedValue(fieldsValue);
            }
            List fields = (List) fieldsValue;
            composer.end(false);
            // Early exit when there are no fields. The restart group opened at the top must still
            // be closed and given its own restart block here, or the groups would be left
            // unbalanced. The replaceable group was already closed above.
            if (fields.isEmpty()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RestartBlock(entry, changed, 2);
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float spacing = 8;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16, spacing);
            ColumnMeasurePolicy columnPolicy =
                    ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(padded, composer);
            NodeFactory columnFactory = ComposeUiNodes.CONSTRUCTOR;
            // Node emission: a new layout node is created while inserting, and the existing one is
            // reused otherwise. Measure policy, locals and modifier are then applied. The
            // composite key hash is written only on insert or when it differs from the remembered
            // one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Effects.setNodeProperty(ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy, composer);
            Effects.setNodeProperty(ComposeUiNodes.SET_RESOLVED_LOCALS, columnLocals, composer);
            NodeSetter setColumnKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                org.bouncycastle.jce.provider.a_2.o(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            Effects.setNodeProperty(ComposeUiNodes.SET_MODIFIER, columnModifier, composer);
            sectionHeader(StringResources.stringResource(R.string.entry_detail_fields, composer), composer, 0);
            composer.startReplaceableGroup(1220542700);
            // Rows are emitted by position with no key, so remembered values such as the copy
            // action belong to a row's position in the list. changedInstance(field) rebuilds the
            // action when a different field lands in that position.
            for (EntryField field : (List<EntryField>) fields) {
                Modifier rowPadding = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy =
                        RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(rowPadding, composer);
                NodeFactory rowFactory = ComposeUiNodes.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Effects.setNodeProperty(ComposeUiNodes.SET_MEASURE_POLICY, rowPolicy, composer);
                Effects.setNodeProperty(ComposeUiNodes.SET_RESOLVED_LOCALS, rowLocals, composer);
                NodeSetter setRowKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    org.bouncycastle.jce.provider.a_2.o(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                Effects.setNodeProperty(ComposeUiNodes.SET_MODIFIER, rowModifier, composer);
                String key = field.getKey();
                // Field labels use the theme's secondary text color.
                long labelColor =
                        ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).secondaryTextColor;
                TextComposable.text(key,
                        androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11),
                        labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                String value = field.getValue();
                // The guard is the weight-range check, which a constant 1.0 always passes. Weight
                // 1 with fill true makes the value text take all the width left after the label
                // and the copy button.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                TextComposable.text(value, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131068);
                composer.startReplaceableGroup(1069519539);
                // The copy action is remembered per row, receives the field itself, and is rebuilt
                // when the context or the field instance changes.
                boolean copyInvalid = composer.changedInstance(context) | composer.changedInstance(field);
                Object copyValue = composer.rememberedValue();
                if (copyInvalid || copyValue == empty) {
                    copyValue = new ClipboardAction(context, 1, field);
                    composer.updateRememberedValue(copyValue);
                }
                Function0 onCopy = (Function0) copyValue;
                composer.end(false);
                ButtonCompose.iconButton(onCopy, null, false, null, EntryDetailIcons.fallbackButton, composer, 196608, 30);
                // Closes this row's node. The end after the loop closes the replaceable group
                // around the rows, and the final end(true) closes the column.
                composer.end(true);
            }
            composer.end(false);
            ButtonCompose.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(entry, changed, 3);
        }
    }

    // Packs two ints into one long: first in the high 32 bits, second in the low 32 bits
    public static final long packInts(int first, int second) {
        return second & 0xffffffffL | (long) first << 32;
    }

    /**
     * Provides a saveable-state holder as the registry that content sees. The current registry is
     * read first and used both as the remember input and inside the restore function, so a new
     * parent registry yields a new holder. The holder then replaces the registry local for
     * everything inside content.
     */
    public static final void lazySaveableStateHolderProvider(ComposableLambda content, Composer composer,
                                                             int changed) {
        composer.startRestartGroup(674185128);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal registryLocal = SaveableLocals.LOCAL_REGISTRY;
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            HolderRestoreFunction restore = new HolderRestoreFunction(registry, 1);
            TaggedHolder autoSaver = SaverDefaults.AUTO;
            TaggedHolder saver = new TaggedHolder(HolderSaveFunctions.SAVE, 9, restore);
            // The initializer is rebuilt when the registry instance changes. rememberSaveable
            // falls back to it when there is no saved value to restore.
            boolean registryChanged = composer.changedInstance(registry);
            Object init = composer.rememberedValue();
            if (registryChanged || init == ComposerValues.EMPTY) {
                init = new IndexedLambda(12, registry);
                composer.updateRememberedValue(init);
            }
            LazySaveableStateHolder holder = (LazySaveableStateHolder) RememberSaveable.rememberSaveable(inputs, saver,
                    (Function0) init, composer, 0, 4);
            Effects.compositionLocalProvider(registryLocal.provides(holder),
                    ComposableLambdas.composableLambda(1863926504, new ProviderContent(holder, 8, content), composer),
                    composer, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateHolderProviderRestart(content, changed, 0);
        }
    }

    /**
     * Renders the password row. The bytes are extracted from the entry and decoded once, then
     * shown masked or in full, with a visibility toggle and a copy button, followed by a divider.
     */
    public static final void passwordSection(byte[] entry, boolean visible, Function0 onToggleVisibility,
                                             Composer composer, int changed) {
        composer.startRestartGroup(-1511820992);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedBoolean(visible) ? 32 : 16)
                | (composer.changedInstance(onToggleVisibility) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-1197973650);
            boolean entryChanged = composer.changed(entry);
            Object passwordValue = composer.rememberedValue();
            RuntimeToken empty = ComposerValues.EMPTY;
            if (entryChanged || passwordValue == empty) {
                // Password bytes are remembered per entry, so extraction runs again only when the
                // entry changes.
                passwordValue = Pass_ffiKt.entryPassword(entry);
                composer.updateRememberedValue(passwordValue);
            }
            byte[] password = (byte[]) passwordValue;
            composer.end(false);
            composer.startReplaceableGroup(-1197971614);
            boolean passwordChanged = composer.changed(password);
            Object textValue = composer.rememberedValue();
            if (passwordChanged || textValue == empty) {
                // Strict UTF-8 decoding; null when the password is not valid text
                textValue = null;
                try {
                    CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    textValue = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                            .decode(ByteBuffer.wrap(password)).toString();
                } catch (CharacterCodingException ignored) {}
                composer.updateRememberedValue(textValue);
            }
            String passwordText = (String) textValue;
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, 16, 8);
            ColumnMeasurePolicy columnPolicy =
                    ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(padded, composer);
            NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            Effects.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setResolvedLocals = ComposeUiNodes.SET_RESOLVED_LOCALS;
            Effects.setNodeProperty(setResolvedLocals, columnLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                org.bouncycastle.jce.provider.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
            Effects.setNodeProperty(setModifier, columnModifier, composer);
            sectionHeader(StringResources.stringResource(R.string.entry_detail_password, composer), composer, 0);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeProperty(setMeasurePolicy, rowPolicy, composer);
            Effects.setNodeProperty(setResolvedLocals, rowLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                org.bouncycastle.jce.provider.a_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.setNodeProperty(setModifier, rowModifier, composer);
            composer.startReplaceableGroup(1517063104);
            // Masked text uses one bullet per byte with a minimum of 8: a 5-byte password shows 8
            // bullets and a 12-byte one shows 12. Because bytes are counted, a two-byte UTF-8
            // character shows two bullets. When visible, undecodable bytes show the
            // binary-password string instead of text.
            String shown = !visible ? Strings.repeat(Math.max(8, password.length), "\u2022")
                    : passwordText == null
                            ? StringResources.stringResource(R.string.entry_detail_binary_password, composer)
                            : passwordText;
            composer.end(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            TextComposable.text(shown, new LayoutWeightElement(1.0F, true), 0L, 0L, null, FontFamilies.codeFont, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131004);
            // dirty >> 6 & 0xe carries onToggleVisibility's change bits from the third slot into
            // iconButton's first slot, matching its position as the first argument.
            ButtonCompose.iconButton(onToggleVisibility, null, false, null,
                    ComposableLambdas.composableLambda(331181623, new VisibilityIcon(visible), composer), composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
            composer.startReplaceableGroup(1517087253);
            // The copy action depends on the decoded text and the context. For a password that is
            // not valid UTF-8 it receives null text.
            boolean copyInvalid = composer.changed(passwordText) | composer.changedInstance(context);
            Object copyValue = composer.rememberedValue();
            if (copyInvalid || copyValue == empty) {
                copyValue = new CopyPasswordAction(passwordText, context);
                composer.updateRememberedValue(copyValue);
            }
            Function0 onCopy = (Function0) copyValue;
            composer.end(false);
            ButtonCompose.iconButton(onCopy, null, false, null, EntryDetailIcons.copy, composer, 196608, 30);
            composer.end(true);
            ButtonCompose.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeEffectInvoker(entry, visible, onToggleVisibility, changed, 0);
        }
    }

    /**
     * Draws a section title in the typography's header style and the accent color. dirty & 0xe
     * forwards title's change bits into the first slot of the text call.
     */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1163893576);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headerStyle;
            long color = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).accentColor;
            TextComposable.text(title,
                    androidx.compose.foundation.layout.b_2.k(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4, 7),
                    color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0,
                    65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommandRunner(title, changed, 0);
        }
    }

    /**
     * Packs a selection with start in the high 32 bits and end in the low 32. Both must be
     * non-negative, but start may exceed end, which keeps a reversed selection. Example:
     * textRange(2, 5) is 0x0000000200000005.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int zero = TextRangeUtils.ZERO;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * TOTP block: a header, the code row built from the entry, an optional caption in caption
     * style and accent color, then a divider. The caption's replaceable group is opened even when
     * caption is null, so the group layout is the same either way.
     */
    public static final void totpSection(byte[] entry, String caption, Composer composer, int changed) {
        composer.startRestartGroup(644070055);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        // caption is compared only if the caller left its slot empty. The skip mask 0x13 must
        // equal 18 (2 + 16), which means both arguments are unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(caption) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 16;
            float vertical = 8;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.b_2.i(modifierCompanion, horizontal, vertical);
            ColumnMeasurePolicy columnPolicy =
                    ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(padded, composer);
            NodeFactory factory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Effects.setNodeProperty(ComposeUiNodes.SET_MEASURE_POLICY, columnPolicy, composer);
            Effects.setNodeProperty(ComposeUiNodes.SET_RESOLVED_LOCALS, columnLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                org.bouncycastle.jce.provider.a_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Effects.setNodeProperty(ComposeUiNodes.SET_MODIFIER, columnModifier, composer);
            sectionHeader(StringResources.stringResource(R.string.entry_detail_totp, composer), composer, 0);
            // dirty & 0xe passes entry's change bits through to the code row.
            TotpCodeView.totpCodeRow(entry, (runtime.UiComposer) composer, dirty & 0xe);
            composer.startReplaceableGroup(-917946545);
            if (caption != null) {
                TextStyleSpec style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle;
                long color = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).accentColor;
                TextComposable.text(caption,
                        androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), color,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe | 0x30, 0,
                        65528);
            }
            composer.end(false);
            ButtonCompose.horizontalDivider(
                    androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, vertical, 0.0F, 0.0F, 13), 0.0F,
                    0L, composer, 6, 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(entry, caption, changed);
        }
    }

    /**
     * Returns true when position falls inside the node's bounds in root coordinates, edges
     * included. Only the origin goes through localToRoot; the measured size, with width in the
     * high half and height in the low half, is added unmapped. Example: a top-left of (10, 20) and
     * a size of 100 x 50 accept x from 10 to 110 and y from 20 to 70. A detached node or
     * coordinator gives false.
     */
    public static final boolean hitTestText(DelegatableNode node, long position) {
        if (((ModifierNode) node).node.attached) {
            NodeCoordinator coordinator =
                    (NodeCoordinator) LayoutNodes.requireLayoutNode(node).nodes.innerCoordinator;
            if (coordinator.tail.attached) {
                long size = coordinator.measuredSize;
                long topLeft = coordinator.localToRoot(0L);
                float left = Offsets.unpackX(topLeft);
                float top = Offsets.unpackY(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Offsets.unpackX(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Offsets.unpackY(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Feeds one pointer change into the x and y trackers. A down event first clears both sample
     * buffers and the move time, so a new gesture never mixes with the previous one. For any event
     * other than an up, historical points are added before the current position, keeping samples
     * in time order. A missing historical list counts as empty.
     */
    public static final void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
        VelocityTracker1D yTracker = (VelocityTracker1D) tracker.yTracker;
        VelocityTracker1D xTracker = (VelocityTracker1D) tracker.xTracker;
        boolean down = PointerEventUtils.changedToDown(change);
        long uptime = change.uptimeMillis;
        if (down) {
            DataPointAtTime[] xSamples = xTracker.samples;
            ArrayUtils.fill(xSamples, 0, xSamples.length, null);
            xTracker.index = 0;
            DataPointAtTime[] ySamples = yTracker.samples;
            ArrayUtils.fill(ySamples, 0, ySamples.length, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        if (!PointerEventUtils.changedToUp(change)) {
            List historical = change.historical;
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historicalChange = (HistoricalChange) historical.get(i);
                long time = historicalChange.uptimeMillis;
                long position = historicalChange.position;
                xTracker.addDataPoint(time, Offsets.unpackX(position));
                yTracker.addDataPoint(time, Offsets.unpackY(position));
            }
            long currentPosition = change.position;
            xTracker.addDataPoint(uptime, Offsets.unpackX(currentPosition));
            yTracker.addDataPoint(uptime, Offsets.unpackY(currentPosition));
        }
        // A pointer lifted after more than 40 ms without movement resets the trackers
        if (PointerEventUtils.changedToUp(change) && uptime - tracker.lastMoveTime > 40L) {
            DataPointAtTime[] xSamples = xTracker.samples;
            ArrayUtils.fill(xSamples, 0, xSamples.length, null);
            xTracker.index = 0;
            DataPointAtTime[] ySamples = yTracker.samples;
            ArrayUtils.fill(ySamples, 0, ySamples.length, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // Set on every event, including down and up, so the next up is measured from the last
        // event of any kind.
        tracker.lastMoveTime = uptime;
    }

    /**
     * Derives an offset from position and the span upper - lower, with separate rules for each
     * direction. An empty or inverted range gives 0 from the end and upper - lower otherwise. Not
     * from the end, with lower 10 and upper 30, position 15 gives 5 and position 5 stays 5; with
     * upper 15, position 7 gives 0 because the span 5 is at most 7. From the end, with lower 10
     * and upper 30, position 15 stays 15 and position 25 gives 15; with lower 30 and upper 50,
     * position 25 gives 20.
     */
    public static final int alignedOffset(boolean fromEnd, int position, int lower, int upper) {
        if (lower >= upper) {
            if (fromEnd) {
                return 0;
            }
            return upper - lower;
        }
        if (!fromEnd ? lower <= position : upper - lower > position) {
            if (!fromEnd) {
                return position - lower;
            }
        } else {
            if (fromEnd ? lower > position : upper - lower <= position) {
                if (!fromEnd) {
                    return 0;
                }
                return upper - lower;
            }
            if (fromEnd) {
                return position - lower;
            }
        }
        return position;
    }

    /**
     * Collects item indices: pinned items outside the beyond-bounds range come first, then every
     * index of that range in order. Example: intervals 3..5 and 8..9 with 9 items give the range
     * 3..8, gaps included, and a pinned item at index 1 makes the result [1, 3, 4, 5, 6, 7, 8].
     * Pinned items inside the range are not added twice, and with no intervals and no pinned items
     * the shared empty list is returned.
     */
    public static final List collectVisibleIndices(ItemProvider itemProvider, PinnedItemList pinnedItems,
                                                   BeyondBoundsInfo beyondBoundsInfo) {
        MutableVector intervals = beyondBoundsInfo.intervals;
        if (!intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        boolean hasIntervals = intervals.isNotEmpty();
        IntProgression range;
        if (hasIntervals) {
            Object emptyRange = IntRange.EMPTY;
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] startContent = intervals.content;
            // The range runs from the smallest interval start to the largest interval end, so all
            // intervals are merged into one span.
            int minIndex = ((Interval) startContent[0]).start;
            int startCount = intervals.size;
            if (startCount > 0) {
                int k = 0;
                do {
                    int start = ((Interval) startContent[k]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                } while (++k < startCount);
            }
            // A negative smallest start is rejected.
            if (minIndex < 0) {
                throw new IllegalArgumentException("negative minIndex");
            }
            if (intervals.isEmpty()) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            Object[] endContent = intervals.content;
            int maxIndex = ((Interval) endContent[0]).end;
            int endCount = intervals.size;
            if (endCount > 0) {
                int k = 0;
                do {
                    int end = ((Interval) endContent[k]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                } while (++k < endCount);
            }
            // The end is clamped to the last existing item. With zero items it becomes -1, so for
            // any non-negative start the range is empty and no range indices are added.
            int last = Math.min(maxIndex, itemProvider.itemCount() - 1);
            range = new IntRange(minIndex, last, 1);
        } else {
            range = IntRange.EMPTY;
        }
        int pinnedCount = pinnedItems.items.size();
        for (int i = 0; i < pinnedCount; i++) {
            PinnedItem item = (PinnedItem) pinnedItems.get(i);
            Object key = item.key;
            // The index is resolved from the pinned item's stored index and key through
            // findIndexByKey. Results below 0, or at or past the item count, are dropped.
            int index = Ranges.findIndexByKey(item.indexHolder.currentIndex(), itemProvider, key);
            int first = range.first;
            // Pinned items outside the beyond-bounds range are added separately
            if ((index > range.last || first > index) && index >= 0 && index < itemProvider.itemCount()) {
                list.add(Integer.valueOf(index));
            }
        }
        int current = range.first;
        int last = range.last;
        if (current <= last) {
            while (true) {
                list.add(Integer.valueOf(current));
                if (current == last) {
                    return list;
                }
                current++;
            }
        }
        return list;
    }

    public static final Modifier clipToShape(Modifier modifier, Shape shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Clamps both ends of a packed range into 0..length. When neither end moves, the same long is
     * returned; otherwise the ends are repacked. Order is kept, so a reversed range stays
     * reversed. Example: with length 5, range (2, 9) becomes (2, 5) and (-1, 3) becomes (0, 3).
     */
    public static final long coerceTextRange(int length, long range) {
        int zero = TextRangeUtils.ZERO;
        int start = (int) (range >> 32);
        int coercedStart = Ranges.coerceIn(start, 0, length);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = Ranges.coerceIn(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Creates a model through its declared no-argument constructor. The three listed reflection
     * failures are wrapped in a RuntimeException that names the class. Anything else reaches the
     * outer catch and is rethrown as is. That includes an exception thrown by the constructor,
     * which arrives as InvocationTargetException, a ClassCastException when the class is not a
     * ViewModel, and the wrapped RuntimeExceptions themselves.
     */
    public static ViewModel createViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor().newInstance();
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same double-checked lazy creation, locking on the SharedFactory class. All callers receive
     * the instance created with argument 0.
     */
    public static SharedFactory obtainSharedFactory() {
        Object current = SharedFactory.instance;
        if (current != null)
            return SharedFactory.instance;
        Class<SharedFactory> lockClass = SharedFactory.class;
        synchronized (lockClass) {
            if (SharedFactory.instance == null)
                SharedFactory.instance = new SharedFactory(0);
            return SharedFactory.instance;
        }
    }

    /**
     * Sums element-wise products over the length of first only, so second must be at least as
     * long. In the polynomial fit every first argument has sampleCount entries, so longer x or y
     * arrays are read only up to sampleCount.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float result = 0.0F;
        for (int i = 0; i < length; i++) {
            result += first[i] * second[i];
        }
        return result;
    }

    /**
     * Lookup in a context made of a single element: returns the element for its own key and null
     * for any other key.
     */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        if (Checks.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Loads a color state list, reusing an inflated one that was cached for the same resources,
     * configuration and theme. The cache is read and written only under ResourcesCache.lock.
     * Inflation runs outside the lock, so other lookups are not held up while XML is parsed.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorStateListKey key = new ColorStateListKey(resources, theme);
        ColorStateList result = null;
        ColorStateList cached = null;
        synchronized (ResourcesCache.lock) {
            SparseArray entries = (SparseArray) ResourcesCache.cache.get(key);
            if (entries != null && entries.size() > 0) {
                ColorStateListEntry entry = (ColorStateListEntry) entries.get(id);
                if (entry != null) {
                    // A cached entry is only valid for the same configuration and theme
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0
                            || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.value;
                    } else {
                        // A stale entry is removed so that a later lookup inflates it again. A
                        // null theme matches only a stored theme hash of 0.
                        entries.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is reused for the lookup, avoiding an allocation on each call.
        // Resolving references lets an attribute or alias lead to the final value.
        ThreadLocal typedValues = ResourcesCache.typedValue;
        TypedValue value = (TypedValue) typedValues.get();
        if (value == null) {
            value = new TypedValue();
            typedValues.set(value);
        }
        resources.getValue(id, value, true);
        int type = value.type;
        // Plain color values are left to the framework
        if (type < 28 || type > 31) {
            // 28 to 31 are TypedValue's color-integer types, TYPE_FIRST_COLOR_INT through
            // TYPE_LAST_COLOR_INT. Any other type is parsed as an XML color state list.
            XmlResourceParser xml = resources.getXml(id);
            try {
                result = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                // Parsing failures are only logged. result stays null and the framework loader
                // below handles the id.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (result != null) {
            synchronized (ResourcesCache.lock) {
                WeakHashMap cache = ResourcesCache.cache;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                // A successful inflation is stored with the configuration of the key's resources
                // and with the theme, which the validity check above compares on the next lookup.
                entries.append(id, new ColorStateListEntry(result, key.resources.getConfiguration(), theme));
            }
        } else {
            // Plain colors and failed inflations go to the framework loader and are not cached
            // here.
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

    /**
     * Delegates to the shared DrawableResources instance.
     */
    public static Drawable loadDrawable(Context context, int id) {
        return DrawableResources.get().getDrawable(context, id);
    }

    /**
     * Default for contracts with no immediate answer: returns null for every input.
     */
    public TypedWrapper synchronousResult(HostContext context, Object input) {
        return null;
    }

    public abstract void onFailure(Throwable error);

    public abstract void onMessage(ResultMessage message);

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract boolean accepts(ItemDescriptor item);

    public abstract Intent createIntent(HostContext context, Object input);

    public abstract Object convert(ItemDescriptor item);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails at run time and the original throwable, checked or
        // not, propagates unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(e); nothing is ever returned.
        throw (T) thrown;
    }
}
