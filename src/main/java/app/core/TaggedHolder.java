/*
 * A single holder class whose kind code decides what the two untyped slots first and second hold,
 * and so which of its methods make sense to call. Depending on kind it acts as a polynomial over a
 * GaloisField, a table of codeword slots, a bit-matrix line sampler, a pair of depth-sorted layout
 * node sets, a camera use-case and camera map, a listener registry, an action-mode bridge, an
 * emoji span collector, a view-to-window matrix builder, or a future callback. Constructors set
 * kind and fill the slots. Methods cast the slots to the types their kind implies, so calling a
 * method on a holder of a different kind fails with ClassCastException. onSuccess, onFailure and
 * toString switch on kind directly.
 */
package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ActionMode;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.lifecycle.q0_2;

import actionmode.ActionModeWrapper;
import actionmode.BaseActionMode;

import appcompat.AppCompatDelegateImpl;
import appcompat.FadeListener;

import arraymap.SimpleArrayMap;

import bits.BitMatrix;

import callbacks.ActionModeWindowCallback;

import camera.CameraAccessFailure;
import camera.CameraRepositoryException;
import camera.CameraValue;
import camera.Logger;
import camera.RequestCancelledException;
import camera.SurfaceResult;

import cameraset.CameraSet;

import camerastate.CallbackRunnable;
import camerastate.DualProcessorNode;
import camerastate.ListenerEntry;
import camerastate.ListenerRegistry;
import camerastate.ResultListener;
import camerastate.SessionSpec;
import camerastate.StreamSpec;
import camerastate.UseCaseSet;
import camerastate.UseCaseSpec;
import camerastate.UseCaseState;

import checks.Preconditions;

import codeword.Range;
import codeword.Slot;

import concurrent.Completer;

import detector.MatrixReader;

import emoji.ErrorTask;
import emoji.SpanHandler;
import emoji.SpanMarker;
import emoji.SpanSpec;
import emoji.SpannableWrapper;

import emojiwidget.EmojiEditableFactory;
import emojiwidget.EmojiTextWatcher;

import fonts.FontResult;
import fonts.ResultExecutor;

import fragment.ChildHost;
import fragment.ForwardingOwner;
import fragment.HostActivity;

import function.EventConsumer;

import functions.SuspendFunction2;
import functions.ValueCallback;

import future.SettableFuture;

import futures.Provider;
import futures.TypefaceTask;

import coding.GaloisField;

import graphics.AndroidMatrix;
import graphics.FloatMatrix;

import helpers.PresetSelector;

import intrinsics.Checks;

import layout.ItemFilter;
import layout.ItemSource;
import layout.MeasurePolicy;

import app.ui3.ScreenContent;

import lazylayout.KeyMapper;

import loading.LoadCallback;
import loading.LoadOptions;
import loading.LoadRequest;

import menu.MenuBase;
import menu.MenuWrapper;
import menu.ResultCallback;


import modifier.ModifierNode;

import node.DelegatingNode;
import node.DepthComparator;
import node.DepthSortedSet;
import node.LayoutNode;
import node.MaskedNode;
import node.NodeState;
import node.NodeUtils;
import node.StructuralEqualityPolicy;

import owner.OwnerScope;

import platform.FutureCallback;
import platform.MatrixMath;

import processing.DualSurfaceProcessor;
import processing.OutputConfig;
import processing.SurfaceOutput;
import processing.SurfaceProcessor;

import saveable.ScopeKey;
import saveable.ValueMapper;

import scan.DecodeException;
import scan.ScanPoint;

import state.EmptyMarker;
import state.FlowsKt;
import state.LazyHolder;

import targets.TargetFormat;

import app.ui.MainThreadTask;

import vector.MutableVector;

import viewcompat.ViewCompat;
import viewcompat.ViewPropertyAnimatorCompat;
import viewcompat.ViewUtils;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

// Multi-purpose holder; what first and second contain depends on kind.
public class TaggedHolder implements Provider, ListenerRegistry, SpanHandler, ValueMapper, ItemFilter, FutureCallback
{
    /**
     * Set once by every constructor and never changed; it decides how first and second are read,
     * and onSuccess, onFailure and toString branch on it.
     */
    public final int kind;
    /**
     * Public and mutable; handleSpan replaces it lazily with a SpannableWrapper, and getResult
     * reads it back, so for that use it starts null.
     */
    public Object first;
    public Object second;

    /**
     * Sets only kind and leaves first and second null; the boolean argument is never read, so the
     * caller must fill the slots before any method that casts them.
     */
    public TaggedHolder(final int kind, final boolean ignored) {
        this.kind = kind;
    }
    
    /**
     * Moves the point one unit away from the reference (n, n2) on each axis; for example x=5 with
     * n=10 gives 4, and y=12 with n2=10 gives 13. A coordinate equal to the reference is pushed up
     * by one, because the less-than test fails.
     */
    public static ScanPoint pushAway(final ScanPoint point, final float n, final float n2) {
        final float x = point.x;
        final float y = point.y;
        return new ScanPoint((x < n) ? (x - 1.0f) : (x + 1.0f), (y < n2) ? (y - 1.0f) : (y + 1.0f));
    }
    
    /**
     * Steps from point toward point2 by one (n+1)-th of the gap on each axis. For example, (0,0)
     * to (10,20) with n=4 gives (2,4); with n=0 the result equals point2.
     */
    public static ScanPoint interpolatePoint(final ScanPoint point, final ScanPoint point2, final int n) {
        final float x = point2.x;
        final float x2 = point.x;
        final float n2 = (float)(n + 1);
        return new ScanPoint(x2 + (x - x2) / n2, point.y + (point2.y - point.y) / n2);
    }
    
    /**
     * Recursively walks the layout tree from this node. For an eligible node it refreshes every
     * modifier whose kindMask has bit 0x100 set. It then clears needsSort and repeats for each
     * child in order. The bit test and the refresh both use the same value, 256 equals 0x100.
     */
    public static void propagateNodes(final LayoutNode layoutNode) {
        final NodeState nodeState = layoutNode.nodeState;
        int index = 0;
        // Only a node whose state type is 5, and which is not locked, detached, removed or
        // invalid, has its modifiers refreshed; every node still has needsSort cleared and its
        // children visited.
        if (nodeState.type == 5 && !nodeState.isLocked && !nodeState.isDetached && !layoutNode.isRemoved && layoutNode.isValid()) {
            ModifierNode modifierNode = (ModifierNode)layoutNode.nodes.head;
            // The head's aggregateMask lets the whole chain be skipped at once when no modifier in
            // it carries the bit.
            if ((modifierNode.aggregateMask & 0x100) != 0x0) {
                for (; modifierNode != null; modifierNode = modifierNode.next) {
                    if ((modifierNode.kindMask & 0x100) != 0x0) {
                        ModifierNode current = modifierNode;
                        MutableVector stack = null;
                        // Depth-first walk over the delegate tree without recursion. When a
                        // DelegatingNode has exactly one matching child, the walk moves straight
                        // to it and pushes nothing. With two matching children A and B, A is
                        // pushed, then B is pushed, and B is popped first.
                        while (current != null) {
                            if (current instanceof MaskedNode) {
                                final MaskedNode maskedNode = (MaskedNode)current;
                                maskedNode.updateMask(NodeUtils.cachedMask(maskedNode, 256));
                            }
                            else if ((current.kindMask & 0x100) != 0x0 && current instanceof DelegatingNode) {
                                ModifierNode child = ((DelegatingNode)current).child;
                                int count = 0;
                                for (; child != null; child = child.next) {
                                    if ((child.kindMask & 0x100) != 0x0) {
                                        // The first matching child is kept in current; only when a
                                        // second one appears are current and the later children
                                        // moved onto the stack, so the single-child case never
                                        // allocates.
                                        if (++count == 1) {
                                            current = child;
                                        }
                                        else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                // With exactly one matching child, the loop continues into that
                                // child instead of popping, which is why current must not be
                                // overwritten here.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for masked nodes, non-delegating nodes and delegates with
                            // zero or several matches; the walk ends when this yields null.
                            current = NodeUtils.popLast(stack);
                        }
                    }
                    // Stops the chain scan once the current modifier's aggregateMask no longer
                    // carries the bit, so later modifiers are not visited.
                    if ((modifierNode.aggregateMask & 0x100) == 0x0) {
                        break;
                    }
                }
            }
        }
        // Cleared on every visited node, including those that failed the eligibility test above.
        layoutNode.needsSort = false;
        final MutableVector children = layoutNode.getChildren();
        final int size = children.size;
        if (size > 0) {
            final Object[] content = children.content;
            do {
                propagateNodes((LayoutNode)content[index]);
            } while (++index < size);
        }
    }
    
    /**
     * When the ForwardingOwner in second has a child host, the pause is forwarded to that host's
     * root with true, before the entries listed in first are looked at.
     */
    public void onPause(boolean onPause) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onPause(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onPause) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Forwards resume to the child host's root with true, in the same way as onPause.
     */
    public void onResume(boolean onResume) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onResume(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onResume) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Forwards destroy to the child host's root with true when the ForwardingOwner has a child
     * host.
     */
    public void onDestroy(boolean onDestroy) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onDestroy(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onDestroy) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Evaluates the kind-10 polynomial at n. Zero returns the constant term, and one returns the
     * XOR of all coefficients, since addition in this field is XOR. Any other value uses Horner's
     * rule with the field's multiply. For example, coefficients [3,0,5] at 1 give 3^0^5 = 6.
     */
    public int evaluateAt(final int n) {
        final int[] array = (int[])this.second;
        int i = 0;
        if (n == 0) {
            return this.getCoefficient(0);
        }
        if (n == 1) {
            final int length = array.length;
            int n3 = 0;
            for (; i < length; ++i) {
                final int coefficient = array[i];
                final GaloisField defaultField = GaloisField.DEFAULT_FIELD;
                n3 ^= coefficient;
            }
            return n3;
        }
        // Horner's rule starts from the highest-degree coefficient, array[0], and for each later
        // entry multiplies by n, then XORs in that entry.
        int n4 = array[0];
        for (int j = 1; j < array.length; ++j) {
            n4 = (((GaloisField)this.first).multiply(n, n4) ^ array[j]);
        }
        return n4;
    }
    
    /**
     * Builds the set of attached use cases in insertion order of the map in second. It also
     * collects their keys for a single info log line naming the camera id held in first.
     */
    public UseCaseSet getActiveUseCaseConfigs() {
        final UseCaseSet set = new UseCaseSet();
        final ArrayList list = new ArrayList();
        for (final Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.second).entrySet()) {
            final UseCaseState useCaseState = (UseCaseState)entry.getValue();
            if (useCaseState.attached) {
                set.add(useCaseState.useCase);
                list.add((String)entry.getKey());
            }
        }
        Logger.info("UseCaseAttachState", "All use case: " + list + " for camera: " + (String)this.first);
        return set;
    }
    
    /**
     * Returns a read-only view of a fresh list of the attached entries' use cases, in map order;
     * later map changes do not alter the returned list.
     */
    public Collection getActiveSurfaces() {
        final ArrayList list = new ArrayList();
        for (final Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.second).entrySet()) {
            if (((UseCaseState)entry.getValue()).attached) {
                list.add(((UseCaseState)entry.getValue()).useCase);
            }
        }
        return Collections.unmodifiableCollection(list);
    }
    
    /**
     * Same as getActiveSurfaces, but it collects each attached entry's sessionConfig instead.
     */
    public Collection getActiveSessionConfigs() {
        final ArrayList list = new ArrayList();
        for (final Map.Entry entry : (Set<Map.Entry>)((LinkedHashMap)this.second).entrySet()) {
            if (((UseCaseState)entry.getValue()).attached) {
                list.add(((UseCaseState)entry.getValue()).sessionConfig);
            }
        }
        return Collections.unmodifiableCollection(list);
    }
    
    /**
     * Holds the lock object in first while copying every value of the map in second, attached or
     * not, into a LinkedHashSet. The copy keeps map order and collapses equal values into one.
     */
    public LinkedHashSet copyAttachedInfos() {
        synchronized (this.first) {
            return new LinkedHashSet(((LinkedHashMap)this.second).values());
        }
    }
    
    /**
     * Looks up the slot for value. If that slot is empty, it tries offsets 1 to 4, checking
     * below before above at each distance, and returns null if none is filled. value must lie within
     * the range, or the first lookup throws ArrayIndexOutOfBoundsException.
     */
    public Slot findClosestEntry(final int value) {
        // Slot indices are value minus the range minimum, as computed by toIndex.
        final Slot[] array = (Slot[])this.second;
        final Slot slot = array[this.toIndex(value)];
        if (slot != null) {
            return slot;
        }
        int lower;
        int upper;
        Slot slot3;
        // For a value at index 10 the probe order is 9, 11, 8, 12, 7, 13, 6, 14; a probe below 0
        // or at or past the array length is skipped, not wrapped.
        for (int j = 1; j < 5; ++j) {
            lower = this.toIndex(value) - j;
            if (lower >= 0) {
                final Slot slot2 = array[lower];
                if (slot2 != null) {
                    return slot2;
                }
            }
            upper = this.toIndex(value) + j;
            if (upper >= array.length) {
                continue;
            }
            slot3 = array[upper];
            if (slot3 != null) {
                return slot3;
            }
        }
        return null;
    }
    
    /**
     * Coefficients are stored from highest degree down, so degree n sits at length-1-n; for
     * [3,0,5], getCoefficient(0) is 5 and getCoefficient(2) is 3.
     */
    public int getCoefficient(final int n) {
        final int[] array = (int[])this.second;
        return array[array.length - 1 - n];
    }
    
    /**
     * Relies on the constructor having stripped leading zeros; the zero polynomial [0] has degree
     * 0.
     */
    public int getDegree() {
        return ((int[])this.second).length - 1;
    }
    
    /**
     * Casts second to LazyHolder and returns its value as a MeasurePolicy; this throws
     * ClassCastException if second is some other type.
     */
    public MeasurePolicy getResultValue() {
        return (MeasurePolicy)((LazyHolder)this.second).getValue();
    }
    
    /**
     * Maps a value to its slot position; with a range minimum of 3, value 7 gives index 4, and a
     * value below the minimum gives a negative index.
     */
    public int toIndex(final int n) {
        return n - ((Range)this.first).min;
    }
    
    /**
     * Registers every camera id of the set under the lock held in first. Each id is logged and
     * mapped to its camera, replacing any earlier entry for the same id. A CameraAccessFailure is
     * rethrown as CameraRepositoryException, and cameras put before the failure stay in the map.
     */
    public void addCameras(final CameraSet cameraSet) throws CameraRepositoryException {
        synchronized (this.first) {
            try {
                // Dereferences cameraSet so that a null argument fails with NullPointerException
                // before anything is added.
                cameraSet.getClass();
                // Copying the ids into a LinkedHashSet keeps their order, drops repeats, and
                // decouples the loop from the set's own collection.
                for (final String s : new LinkedHashSet<>(cameraSet.ids)) {
                    Logger.info("CameraRepository", "Added camera: " + s);
                    ((LinkedHashMap)this.second).put(s, cameraSet.getCamera(s));
                }
            }
            catch (final CameraAccessFailure cause) {
                throw new CameraRepositoryException(cause);
            }
        }
    }
    
    /**
     * For a kind-13 holder, true when either nested kind-12 holder's DepthSortedSet is non-empty.
     */
    public boolean hasAnyEntries() {
        return !((DepthSortedSet)((TaggedHolder) second).second).isEmpty() || !((DepthSortedSet)((TaggedHolder) first).second).isEmpty();
    }
    
    /**
     * Checks the attached flag, not the active one, and returns false for ids that were never
     * added.
     */
    public boolean isUseCaseActive(final String s) {
        final LinkedHashMap linkedHashMap = (LinkedHashMap)this.second;
        return linkedHashMap.containsKey(s) && ((UseCaseState)linkedHashMap.get(s)).attached;
    }
    
    /**
     * Accepts x from 0 up to width-1 inclusive and y greater than 0 up to height-1 inclusive,
     * measured against the BitMatrix in first.
     */
    public boolean isInBounds(final ScanPoint point) {
        final float x = point.x;
        if (x >= 0.0f) {
            final BitMatrix bitMatrix = (BitMatrix)this.first;
            if (x <= bitMatrix.width - 1) {
                final float y = point.y;
                if (y > 0.0f && y <= bitMatrix.height - 1) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Only the leading coefficient is checked. This works because the GaloisField constructor
     * strips leading zeros, so a zero in array[0] can only mean the single-entry array [0].
     */
    public boolean isZero() {
        return ((int[])this.second)[0] == 0;
    }
    
    /**
     * Multiplies every coefficient by scalar in the field. Zero returns the field's shared zero
     * polynomial, and one returns this same holder rather than a copy. Any other scalar yields a
     * new kind-10 holder built from a new array.
     */
    public TaggedHolder multiplyByScalar(final int scalar) {
        final int[] array = (int[])this.second;
        final GaloisField field = (GaloisField)this.first;
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        final int length = array.length;
        final int[] array2 = new int[length];
        for (int j = 0; j < length; ++j) {
            array2[j] = field.multiply(array[j], scalar);
        }
        return new TaggedHolder(field, array2);
    }
    
    /**
     * Ends an action mode. It lets the wrapped callback destroy the wrapped mode, then drops any
     * pending popup runnable. It fades the action mode view to alpha 0, replacing any running
     * fade, and clears the delegate's actionMode. Finally it refreshes the content parent and has
     * the delegate update its state.
     */
    public void finishActionMode(final BaseActionMode actionMode) {
        final ActionModeWindowCallback actionModeWindowCallback = (ActionModeWindowCallback)this.first;
        ((ActionMode.Callback)actionModeWindowCallback.callback).onDestroyActionMode(actionModeWindowCallback.wrapActionMode(actionMode));
        final AppCompatDelegateImpl second = (AppCompatDelegateImpl)this.second;
        if (second.actionModePopup != null) {
            second.window.getDecorView().removeCallbacks(second.showActionModePopup);
        }
        if (second.actionModeView != null) {
            // Cancelling the earlier animator first keeps two fades from running on the same view;
            // the new one is stored so the next call can cancel it too.
            final ViewPropertyAnimatorCompat actionModeAnim = second.actionModeAnim;
            if (actionModeAnim != null) {
                actionModeAnim.cancel();
            }
            final ViewPropertyAnimatorCompat animate = ViewCompat.animate(second.actionModeView);
            animate.alpha(0.0f);
            second.actionModeAnim = animate;
            animate.setListener(new FadeListener(2, this));
        }
        second.actionMode = null;
        final ViewGroup contentParent = second.contentParent;
        final WeakHashMap viewCache = ViewCompat.viewCache;
        ViewUtils.refresh(contentParent);
        second.updateState();
    }
    
    /**
     * Refreshes the content parent, then asks the wrapped callback to prepare the mode with a
     * wrapped menu.
     */
    public boolean prepareActionModeMenu(final BaseActionMode actionMode, final Menu menu) {
        final ViewGroup contentParent = ((AppCompatDelegateImpl)this.second).contentParent;
        final WeakHashMap viewCache = ViewCompat.viewCache;
        ViewUtils.refresh(contentParent);
        final ActionModeWindowCallback second = (ActionModeWindowCallback)this.first;
        final ActionMode.Callback callback = (ActionMode.Callback)second.callback;
        final ActionModeWrapper actionModeWrapper = second.wrapActionMode(actionMode);
        final SimpleArrayMap instance = (SimpleArrayMap)second.menus;
        // Each original menu gets one MenuWrapper, cached in the SimpleArrayMap, so repeated
        // prepares pass the callback the same wrapper object.
        Menu menu2 = (Menu)instance.get(menu);
        if (menu2 == null) {
            menu2 = new MenuWrapper((Context)second.context, (MenuBase)menu);
            instance.put(menu, menu2);
        }
        return callback.onPrepareActionMode(actionModeWrapper, menu2);
    }
    
    /**
     * Routes a FontResult to the callback in first on the executor in second. Result code 0 posts
     * a TypefaceTask carrying the typeface; any other code posts an ErrorTask carrying that code.
     */
    public void dispatchCameraState(final FontResult fontResult) {
        final ResultExecutor resultExecutor = (ResultExecutor)this.second;
        final ResultCallback resultCallback = (ResultCallback)this.first;
        final int resultCode = fontResult.resultCode;
        if (resultCode == 0) {
            final Typeface typeface = fontResult.typeface;
            resultExecutor.execute(new TypefaceTask(resultCallback, 7, typeface));
            return;
        }
        resultExecutor.execute(new ErrorTask(resultCallback, resultCode));
    }
    
    /**
     * Only an attached node may be removed. For an unattached node, the message goes to
     * PresetSelector.throwIllegalStateValue instead. The result is whatever DepthSortedSet.remove
     * reports.
     */
    public boolean removeNode(final LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            return ((DepthSortedSet)this.second).remove(layoutNode);
        }
        PresetSelector.throwIllegalStateValue("DepthSortedSet.remove called on an unattached node");
        throw null;
    }
    
    /**
     * Accumulates into array the transform from this view's coordinates to window coordinates. It
     * first recurses to the parent so the ancestors' transforms are applied first. Then, for this
     * view, it applies the negated scroll offset and the offset within its parent (or, at the top,
     * the location in the window), followed by the view's own matrix. The float[] in first is
     * scratch space, reset to identity before each use.
     */
    public void transformToWindow(final View view, final float[] array) {
        final float[] array2 = (float[])this.first;
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            this.transformToWindow((View)parent, array);
            final float n = (float)(-view.getScrollX());
            final float n2 = (float)(-view.getScrollY());
            FloatMatrix.setIdentity(array2);
            FloatMatrix.translate(array2, n, n2);
            MatrixMath.multiplyInPlace(array, array2);
            final float n3 = view.getLeft();
            final float n4 = view.getTop();
            FloatMatrix.setIdentity(array2);
            FloatMatrix.translate(array2, n3, n4);
            MatrixMath.multiplyInPlace(array, array2);
        }
        else {
            // A view whose parent is not a View is treated as the top of the chain, and the int[2]
            // in second receives its location in the window.
            final int[] array3 = (int[])this.second;
            view.getLocationInWindow(array3);
            final float n5 = (float)(-view.getScrollX());
            final float n6 = (float)(-view.getScrollY());
            FloatMatrix.setIdentity(array2);
            FloatMatrix.translate(array2, n5, n6);
            MatrixMath.multiplyInPlace(array, array2);
            final float n7 = array3[0];
            final float n8 = array3[1];
            FloatMatrix.setIdentity(array2);
            FloatMatrix.translate(array2, n7, n8);
            MatrixMath.multiplyInPlace(array, array2);
        }
        final Matrix matrix = view.getMatrix();
        // The view's own matrix is multiplied in only when it is not the identity, which saves a
        // copy and a multiply in the common case.
        if (!matrix.isIdentity()) {
            AndroidMatrix.setFrom(matrix, array2);
            MatrixMath.multiplyInPlace(array, array2);
        }
    }
    
    /**
     * Returns the SpannableWrapper that handleSpan built, or null if handleSpan never created one.
     */
    @Override
    public Object getResult() {
        return (SpannableWrapper)this.first;
    }
    
    /**
     * Walks a Bresenham line through the BitMatrix in first and counts how often the sampled bit
     * changes. The end y is clamped to height-1. For a steep line the axes are swapped so the loop
     * always steps along the longer axis. From (0,0) to (4,2), it samples (0,0), (1,0), (2,1) and
     * (3,1); the end point itself is not sampled.
     */
    public int countLineCrossings(final ScanPoint from, final ScanPoint to) {
        int i = (int)from.x;
        int minor = (int)from.y;
        int a = (int)to.x;
        final BitMatrix bitMatrix = (BitMatrix)this.first;
        int n4 = 1;
        int min = Math.min(bitMatrix.height - 1, (int)to.y);
        final boolean steep = Math.abs(min - minor) > Math.abs(a - i);
        int n5 = 0;
        if (steep) {
            final int n = i;
            i = minor;
            minor = n;
            final int n2 = a;
            a = min;
            min = n2;
        }
        final int abs = Math.abs(a - i);
        final int abs2 = Math.abs(min - minor);
        // The error term starts at minus half the major-axis length. Each step adds the minor-axis
        // length, and when the sum turns positive the minor coordinate advances and the major
        // length is subtracted.
        int k = -abs / 2;
        final int n3 = (minor < min) ? 1 : -1;
        if (i >= a) {
            n4 = -1;
        }
        // The start pixel sets the reference colour, so the first loop step, which reads the same
        // pixel, never counts a change.
        boolean value = bitMatrix.get(steep ? minor : i, steep ? i : minor);
        for (; i != a; i += n4) {
            final boolean value2 = bitMatrix.get(steep ? minor : i, steep ? i : minor);
            if (value2 != value) {
                n5++;
                value = value2;
            }
            k += abs2;
            if (k > 0) {
                // If the minor coordinate has already reached its end when another minor step is
                // due, the count is returned early.
                if (minor == min) {
                    return n5;
                }
                minor += n3;
                k -= abs;
            }
        }
        return n5;
    }

    /**
     * Registers listener under the map's lock. A listener added again has its previous entry
     * marked inactive and then replaced. The previous and new entries are then handed to a
     * CallbackRunnable on the main handler executor. listener must also be a LoadCallback, or the
     * cast throws.
     */
    @Override
    public void addListener(final Executor executor, final ResultListener listener) {
        synchronized ((HashMap)this.second) {
            final ListenerEntry previous = (ListenerEntry)((HashMap)this.second).get(listener);
            if (previous != null) {
                previous.active.set(false);
            }
            final ListenerEntry value = new ListenerEntry(executor, (LoadCallback)listener);
            ((HashMap)this.second).put(listener, value);
            PresetSelector.getMainHandlerExecutor().execute(new CallbackRunnable(this, previous, value, 0));
            return;
        }
    }
    
    /**
     * Replaces the stored state for a known id with one built from the new specs. The attached and
     * active flags are carried over, so updating never attaches or activates anything. Unknown ids
     * are ignored.
     */
    public void updateUseCase(final String o, final SessionSpec sessionSpec, final UseCaseSpec useCaseSpec, final StreamSpec streamSpec, final List list) {
        final LinkedHashMap linkedHashMap = (LinkedHashMap)this.second;
        if (!linkedHashMap.containsKey(o)) {
            return;
        }
        final UseCaseState useCaseState = new UseCaseState(sessionSpec, useCaseSpec, streamSpec, list);
        final UseCaseState useCaseState2 = (UseCaseState)linkedHashMap.get(o);
        useCaseState.attached = useCaseState2.attached;
        useCaseState.active = useCaseState2.active;
        linkedHashMap.put(o, useCaseState);
    }
    
    /**
     * Limits the source list to seven items per mapped key. The count map in second is cleared,
     * items are counted by key in iteration order, and any item whose key already has seven is
     * removed through the iterator. For example, nine items with the same key keep the first seven
     * and lose the last two.
     */
    @Override
    public void filterItems(final ItemSource itemSource) {
        final LinkedHashMap second = (LinkedHashMap)this.second;
        second.clear();
        final Iterator iterator = itemSource.items.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Object map = ((KeyMapper)this.first).map(next);
            Integer n = (Integer)second.get(map);
            if (n == null) {
                n = 0;
            }
            if (n == 7) {
                iterator.remove();
            }
            else {
                second.put(map, n + 1);
            }
        }
    }
    
    /**
     * Resetting the array to identity first matters because transformToWindow only multiplies into
     * it; without the reset, the caller's previous contents would leak into the result.
     */
    @Override
    public void computeWindowMatrix(final View view, final float[] array) {
        FloatMatrix.setIdentity(array);
        this.transformToWindow(view, array);
    }
    
    /**
     * Removes the listener's entry under the map's lock, marks it inactive and posts a
     * MainThreadTask with it to the main handler executor; an unknown listener changes nothing.
     */
    @Override
    public void removeListener(final ResultListener o) {
        synchronized ((HashMap)this.second) {
            final ListenerEntry listenerEntry = (ListenerEntry)((HashMap)this.second).remove(o);
            if (listenerEntry != null) {
                listenerEntry.active.set(false);
                PresetSelector.getMainHandlerExecutor().execute(new MainThreadTask(this, 6, listenerEntry));
            }
        }
    }
    
    /**
     * Delegates to the ValueCallback stored in second.
     */
    @Override
    public Object mapValue(final Object o) {
        return ((ValueCallback)this.second).transform(o);
    }
    
    /**
     * Delegates to the SuspendFunction2 stored in first, passing the scope key and value
     * unchanged.
     */
    @Override
    public Object mapWithScope(final ScopeKey scopeKey, final Object o) {
        return ((SuspendFunction2)this.first).invoke(scopeKey, o);
    }

    /**
     * Records one span over n to n2 as a SpanMarker on a lazily created wrapper, and returns true
     * on every path that does not throw. A spec with flag bit 4 set is skipped without creating
     * the wrapper.
     */
    @Override
    public boolean handleSpan(final CharSequence charSequence, final int n, final int n2, final SpanSpec spanSpec) {
        if ((spanSpec.flags & 0x4) > 0) {
            return true;
        }
        if ((SpannableWrapper)this.first == null) {
            Spannable spannable;
            // A Spannable input is wrapped directly, so markers land on the caller's text; any
            // other CharSequence is copied into a SpannableString first.
            if (charSequence instanceof Spannable) {
                spannable = (Spannable)charSequence;
            }
            else {
                spannable = new SpannableString(charSequence);
            }
            this.first = new SpannableWrapper(spannable);
        }
        ((q0_2)this.second).getClass();
        final SpanMarker spanMarker = new SpanMarker(spanSpec);
        ((SpannableWrapper)this.first).setSpan(spanMarker, n, n2, 33);
        return true;
    }
    
    /**
     * Two items count as compatible when the KeyMapper in first maps them to keys that
     * Checks.equalsSafe reports as equal.
     */
    @Override
    public boolean areCompatible(final Object a, final Object b) {
        final KeyMapper keyMapper = (KeyMapper)this.first;
        return Checks.equalsSafe(keyMapper.map(a), keyMapper.map(b));
    }
    
    /**
     * Only attached nodes may be added; an unattached node goes to
     * PresetSelector.throwIllegalStateValue with the message instead.
     */
    public void addNode(final LayoutNode layoutNode) {
        if (!layoutNode.isAttached()) {
            PresetSelector.throwIllegalStateValue("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((DepthSortedSet)this.second).add(layoutNode);
    }
    
    /**
     * For a kind-13 holder: with b set, the node is added to both nested sets; otherwise it is
     * added to the second set only if the first set does not already hold it. This mirrors how
     * containsNode reads the two sets.
     */
    public void updateNodeInSets(final LayoutNode layoutNode, final boolean b) {
        final TaggedHolder taggedHolder = (TaggedHolder)this.second;
        final TaggedHolder taggedHolder2 = (TaggedHolder)this.first;
        if (b) {
            taggedHolder2.addNode(layoutNode);
            taggedHolder.addNode(layoutNode);
            return;
        }
        if (!((DepthSortedSet)taggedHolder2.second).contains(layoutNode)) {
            taggedHolder.addNode(layoutNode);
        }
    }
    
    /**
     * Adds two polynomials over the same field. A zero operand returns the other operand itself.
     * Otherwise the high-order terms that only the longer polynomial has are copied, and the
     * aligned lower terms are XORed. For example, [1,2,3] plus [4,5] gives [1,6,6], and [3,1] plus
     * [3,2] gives [0,3], which the constructor trims to [3].
     */
    public TaggedHolder addPolynomial(final TaggedHolder taggedHolder) {
        final GaloisField field = (GaloisField)this.first;
        if (!field.equals((GaloisField)taggedHolder.first)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (this.isZero()) {
            return taggedHolder;
        }
        if (taggedHolder.isZero()) {
            return this;
        }
        int[] largerCoefficients = (int[])this.second;
        int[] smallerCoefficients = (int[])taggedHolder.second;
        // Equal lengths also trigger the swap, which is harmless because both arrays are then
        // fully aligned.
        if (largerCoefficients.length <= smallerCoefficients.length) {
            final int[] array = largerCoefficients;
            largerCoefficients = smallerCoefficients;
            smallerCoefficients = array;
        }
        final int[] sumDiff = new int[largerCoefficients.length];
        final int n = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, n);
        for (int i = n; i < largerCoefficients.length; ++i) {
            sumDiff[i] = (smallerCoefficients[i - n] ^ largerCoefficients[i]);
        }
        return new TaggedHolder(field, sumDiff);
    }
    
    /**
     * With b set, only the first nested set is checked; otherwise a node in either set counts.
     */
    public boolean containsNode(final LayoutNode layoutNode, final boolean b) {
        final boolean contains = ((DepthSortedSet)((TaggedHolder) first).second).contains(layoutNode);
        return b ? contains : (contains || ((DepthSortedSet)((TaggedHolder) second).second).contains(layoutNode));
    }
    
    /**
     * Forwards start to the child host's root with true when one exists.
     */
    public void onStart(boolean onStart) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onStart(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onStart) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Forwards attach to the child host's root with true; the host read from the config is not
     * used afterwards.
     */
    public void onAttach(boolean onAttach) {
        final ForwardingOwner forwardingOwner = (ForwardingOwner)this.second;
        final HostActivity host = forwardingOwner.config.host;
        final ChildHost childHost = forwardingOwner.childHost;
        if (childHost != null) {
            childHost.getRoot().root.onAttach(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onAttach) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Forwards create to the child host's root with true when one exists.
     */
    public void onCreate(boolean onCreate) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onCreate(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onCreate) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Forwards stop to the child host's root with true when one exists.
     */
    public void onStop(boolean onStop) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onStop(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onStop) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Handles a failed future according to kind. Kind 1 cancels the future in second when the
     * failure is a request cancellation, and otherwise completes the completer with null. Kind 2
     * requires a cancellation and reports the surface with result code 1. Kinds 23 and 25 only
     * log. Any other kind passes the throwable to the completer.
     */
    @Override
    public void onFailure(final Throwable t) {
        switch (this.kind) {
            case 1: {
                if (t instanceof RequestCancelledException) {
                    // The cancel is done without interruption, and checkState verifies the boolean
                    // it returns.
                    Preconditions.checkState(null, ((SettableFuture)this.second).cancel(false));
                }
                else {
                    Preconditions.checkState(null, ((Completer)this.first).set(null));
                }
                return;
            }
            case 2: {
                final boolean cancelled = t instanceof RequestCancelledException;
                Preconditions.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + t, cancelled);
                final EventConsumer eventConsumer = (EventConsumer)this.first;
                final Surface surface = (Surface)this.second;
                eventConsumer.accept(new SurfaceResult(1, surface));
                return;
            }
            case 23: {
                final int targets = ((OutputConfig)this.first).targets;
                // A CancellationException for target value 2 is logged at info level; any other
                // failure is logged as a warning together with the described target and the
                // throwable.
                if (targets == 2 && t instanceof CancellationException) {
                    Logger.info("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                }
                else {
                    Logger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetFormat.describe(targets), t);
                }
                return;
            }
            case 25: {
                final int targets = ((OutputConfig)this.first).targets;
                if (targets == 2 && t instanceof CancellationException) {
                    Logger.info("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                }
                else {
                    Logger.warn("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetFormat.describe(targets), t);
                }
                return;
            }
            default: {
                ((Completer)this.first).setException(t);
                return;
            }
        }
    }
    
    /**
     * Forwards pre-create to the child host's root with true when one exists.
     */
    public void onPreCreate(boolean onPreCreate) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onPreCreate(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onPreCreate) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Kind 10 prints the polynomial, kind 12 prints its depth set, kind 28 prints the slot table,
     * and other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10: {
                if (this.isZero()) {
                    return "0";
                }
                // Terms are written from highest degree down and zero coefficients are skipped. A
                // coefficient is left out when it is 1 on a non-constant term, and otherwise shown
                // through the field's logTable as 1, a or a^k. For [1,0,1] the text starts with
                // x^2 with no coefficient, followed by " + " and the constant.
                final StringBuilder sb = new StringBuilder(this.getDegree() * 8);
                for (int j = this.getDegree(); j >= 0; --j) {
                    int unaryMinus = this.getCoefficient(j);
                    if (unaryMinus != 0) {
                        if (unaryMinus < 0) {
                            if (j == this.getDegree()) {
                                sb.append("-");
                            }
                            else {
                                sb.append(" - ");
                            }
                            unaryMinus = -unaryMinus;
                        }
                        else if (sb.length() > 0) {
                            sb.append(" + ");
                        }
                        if (j == 0 || unaryMinus != 1) {
                            final GaloisField galoisField = (GaloisField)this.first;
                            if (unaryMinus == 0) {
                                galoisField.getClass();
                                throw new IllegalArgumentException();
                            }
                            final int logTable = galoisField.logTable[unaryMinus];
                            if (logTable == 0) {
                                sb.append('1');
                            }
                            else if (logTable == 1) {
                                sb.append('a');
                            }
                            else {
                                sb.append("a^");
                                sb.append(logTable);
                            }
                        }
                        if (j != 0) {
                            if (j == 1) {
                                sb.append('x');
                            }
                            else {
                                sb.append("x^");
                                sb.append(j);
                            }
                        }
                    }
                }
                return sb.toString();
            }
            case 12:
                return ((DepthSortedSet)this.second).toString();
            case 28: {
                try (final Formatter formatter = new Formatter()) {
                    // One line per slot, numbered from 0 by array position rather than by value in
                    // the range. An empty slot shows blank columns; a filled slot shows high, then
                    // low.
                    final Slot[] array = (Slot[])this.second;
                    int n2 = 0;
                    for (int i = 0; i < array.length; ++i) {
                        final Slot slot = array[i];
                        if (slot == null) {
                            formatter.format("%3d:    |   %n", Integer.valueOf(n2));
                            ++n2;
                        }
                        else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(n2), Integer.valueOf(slot.high), Integer.valueOf(slot.low));
                            ++n2;
                        }
                    }
                    return formatter.toString();
                }
            }
            default:
                return super.toString();
        }
    }
    
    /**
     * Forwards activity-created to the child host's root with true when one exists.
     */
    public void onActivityCreated(boolean onActivityCreated) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onActivityCreated(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onActivityCreated) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Handles a successful future according to kind. Kind 1 completes the completer with null, and
     * kind 2 reports the surface with result code 0. Kinds 23 and 25 hand the SurfaceOutput to the
     * node's processor after a null check. Any other kind completes the completer with the
     * CameraValue held in second.
     */
    @Override
    public void onSuccess(final Object o) {
        switch (this.kind) {
            case 1: {
                Preconditions.checkState(null, ((Completer)this.first).set(null));
                return;
            }
            case 2: {
                final EventConsumer eventConsumer = (EventConsumer)this.first;
                final Surface surface = (Surface)this.second;
                eventConsumer.accept(new SurfaceResult(0, surface));
                return;
            }
            case 23: {
                final SurfaceOutput surfaceOutput = (SurfaceOutput)o;
                surfaceOutput.getClass();
                ((SurfaceProcessor)((ProcessorNode)this.second).processor).onOutputSurface(surfaceOutput);
                return;
            }
            case 25: {
                final SurfaceOutput surfaceOutput = (SurfaceOutput)o;
                surfaceOutput.getClass();
                ((DualSurfaceProcessor)((DualProcessorNode)this.second).processor).onOutputSurface(surfaceOutput);
                return;
            }
            default: {
                ((Completer)this.first).set((CameraValue)this.second);
                return;
            }
        }
    }
    
    /**
     * Forwards pre-attach to the child host's root with true; as in onAttach, the host is read but
     * not used.
     */
    public void onPreAttach(boolean onPreAttach) {
        final ForwardingOwner forwardingOwner = (ForwardingOwner)this.second;
        final HostActivity host = forwardingOwner.config.host;
        final ChildHost childHost = forwardingOwner.childHost;
        if (childHost != null) {
            childHost.getRoot().root.onPreAttach(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onPreAttach) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Forwards view-created to the child host's root with true when one exists.
     */
    public void onViewCreated(boolean onViewCreated) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onViewCreated(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onViewCreated) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Forwards view-destroyed to the child host's root with true when one exists.
     */
    public void onViewDestroyed(boolean onViewDestroyed) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onViewDestroyed(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onViewDestroyed) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * Forwards detach to the child host's root with true when one exists.
     */
    public void onDetach(boolean onDetach) {
        final ChildHost childHost = ((ForwardingOwner)this.second).childHost;
        if (childHost != null) {
            childHost.getRoot().root.onDetach(true);
        }
        final Iterator iterator = ((CopyOnWriteArrayList)this.first).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onDetach) {
                throw null;
            }
            throw null;
        }
    }
    
    /**
     * General constructor that stores both slots exactly as given, with the kind between them.
     */
    public TaggedHolder(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Same as the general constructor with the slot arguments in the opposite order; the boolean
     * argument is not read.
     */
    public TaggedHolder(final Object second, final boolean ignored, final Object first, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
    
    /**
     * Kind 14 keeps the layout node in first and, in second, the result of passing the measure
     * policy and EmptyMarker.EMPTY to FlowsKt.toHotFlow.
     */
    public TaggedHolder(final LayoutNode layoutNode, final MeasurePolicy measurePolicy) {
        this.kind = 14;
        this.first = layoutNode;
        this.second = FlowsKt.toHotFlow(measurePolicy, EmptyMarker.EMPTY);
    }
    
    /**
     * Kind 28 copies the range and allocates one empty slot per value in it; min 3 and max 7 give
     * five slots, indexed 0 to 4 through toIndex.
     */
    public TaggedHolder(final Range range) {
        this.kind = 28;
        this.first = new Range(range);
        this.second = new Slot[range.max - range.min + 1];
    }
    
    /**
     * Kind 22 keeps the BitMatrix for isInBounds and countLineCrossings, and builds a MatrixReader
     * over it, which may throw DecodeException.
     */
    public TaggedHolder(final BitMatrix bitMatrix) throws DecodeException {
        this.kind = 22;
        this.first = bitMatrix;
        this.second = new MatrixReader(bitMatrix);
    }
    
    /**
     * Kind 4 keeps the request and owner scope; the options argument is not stored.
     */
    public TaggedHolder(final LoadRequest loadRequest, final OwnerScope ownerScope, final LoadOptions loadOptions) {
        this.kind = 4;
        this.first = loadRequest;
        this.second = ownerScope;
    }
    
    /**
     * Builds the slot contents each listed kind needs. Kind 6 gets the HashMap that addListener
     * and removeListener use. Kind 12 gets a DepthSortedSet, and kind 13 gets two nested kind-12
     * holders. Kind 16 gets a node vector with second left null, and kind 20 gets a reference
     * vector and a ReferenceQueue. Any other kind gets a lock object and the LinkedHashMap that
     * addCameras and copyAttachedInfos use.
     */
    public TaggedHolder(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                this.first = new androidx.lifecycle.d0_2();
                this.second = new HashMap();
                return;
            }
            case 12: {
                this.first = ScreenContent.createLazyByMode(kotlin.LazyThreadSafetyMode.NONE, StructuralEqualityPolicy.INSTANCE);
                final DepthComparator comparator = new DepthComparator(1);
                this.second = new DepthSortedSet(comparator);
                return;
            }
            case 13: {
                this.first = new TaggedHolder(12);
                this.second = new TaggedHolder(12);
                return;
            }
            case 16: {
                this.first = new MutableVector(new LayoutNode[16]);
                return;
            }
            case 20: {
                this.first = new MutableVector(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            }
            default: {
                this.first = new Object();
                this.second = new LinkedHashMap();
                new HashSet();
                return;
            }
        }
    }
    
    /**
     * Kind 10 polynomial, highest degree first. An empty array is rejected. Leading zeros are
     * stripped, so [0,0,5,1] becomes [5,1], and an array of only zeros becomes [0]. When no
     * stripping is needed, the caller's array is stored as it is, not copied.
     */
    public TaggedHolder(final GaloisField field, final int[] coefficients) {
        this.kind = 10;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.first = field;
        final int length = coefficients.length;
        int firstNonZero = 1;
        if (length > 1 && coefficients[0] == 0) {
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                ++firstNonZero;
            }
            if (firstNonZero == length) {
                this.second = new int[] { 0 };
            }
            else {
                final int[] trimmed = new int[length - firstNonZero];
                this.second = trimmed;
                System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            }
        }
        else {
            this.second = coefficients;
        }
    }
    
    /**
     * Kind 7 keeps the camera id for log messages and an ordered map from use-case id to
     * UseCaseState, which the use-case queries and updates read.
     */
    public TaggedHolder(final String cameraId) {
        this.kind = 7;
        this.second = new LinkedHashMap();
        this.first = cameraId;
    }
    
    /**
     * Kind 21 pairs a fresh CopyOnWriteArrayList in first with the ForwardingOwner whose child
     * host the lifecycle methods forward to.
     */
    public TaggedHolder(final ForwardingOwner forwardingOwner) {
        this.kind = 21;
        this.first = new CopyOnWriteArrayList();
        this.second = forwardingOwner;
    }
    
    /**
     * Kind 11 pairs the key mapper with the count map that filterItems clears and fills on each
     * call.
     */
    public TaggedHolder(final KeyMapper keyMapper) {
        this.kind = 11;
        this.first = keyMapper;
        this.second = new LinkedHashMap();
    }
    
    /**
     * Kind 17 attaches an EmojiTextWatcher to the field, then installs a shared
     * EmojiEditableFactory as its editable factory. The factory is created at most once, by
     * double-checked locking on the factory's lock. The second null check inside the lock stops
     * two threads that both passed the first check from each creating one.
     */
    public TaggedHolder(final EditText editText) {
        this.kind = 17;
        this.first = editText;
        final EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        if (EmojiEditableFactory.instance == null) {
            final Object lock = EmojiEditableFactory.lock;
            synchronized (lock) {
                if (EmojiEditableFactory.instance == null) {
                    final EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        // The class is looked up with initialization turned off, so finding it
                        // runs none of its static code.
                        EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EmojiEditableFactory.class.getClassLoader());
                    }
                    catch (final Throwable ignored) {
                        // the watcher class is optional; the factory works without it
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }
    
    /**
     * Kind 19 keeps the caller's float[] as the scratch matrix for transformToWindow, plus an
     * int[2] that receives a top-level view's location in the window.
     */
    public TaggedHolder(final float[] matrix) {
        this.kind = 19;
        this.first = matrix;
        this.second = new int[2];
    }
}
