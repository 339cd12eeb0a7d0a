/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a case number
 * and two captured objects. When i runs, it casts the argument and those objects to the types that
 * case expects and runs one body. Most bodies return the shared n7.q_2.a value. Cases 4 to 6
 * return the target's result; 12, 15, 17, 18 and 26 return a b7.a0_2 holding the captured objects
 * and a mode number; 14 returns a new g4.h_2, 19 an i3.u1_2, and 24 and 25 a Boolean. The fields
 * are final, so any changing state lives in the captured objects, such as the counter in case 12
 * and the lock-guarded lists in cases 20 and 21.
 */
package app.coroutine;

import app.coroutine.a_2;
import app.coroutine.o1_2;
import app.coroutine.t_2;

import android.content.ClipDescription;
import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import app.compose.c2_2;

import i3.h3_2;
import i3.i3_2;
import i3.m2_2;
import i3.q2_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import app.ui4.a5_2;
import app.ui4.b5;

// caseId selects which of the merged single-argument lambda bodies runs.
public final class SwitchFunction1 extends b8.l_2 implements a8.c_2 {
    public final int caseId;
    /**
     * Each case casts target and payload to its own types, so an instance whose objects do not
     * match its caseId fails with ClassCastException only when i is called, not at construction.
     */
    public final Object target;
    public final Object payload;

    public SwitchFunction1(Object target, int caseId, Object payload) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object i(Object value) {
        int caseId = this.caseId;
        // Used as a 0/1 result flag in cases 24, 25, 27 and 28, as the walk index in case 20, and
        // as the false fallback for select-all in case 28; it is 0 on entry to every case.
        int handled = 0;
        switch (caseId) {
            case 0:
                {
                    h3.g0_2 drawScope = (h3.g0_2) value;
                    // Calls a() on the draw scope before drawing. Case 1 repeats this body but
                    // passes target itself where this case passes target's field a.
                    drawScope.a();
                    s2.d_2.m0(drawScope, ((q2.e0_2) target).a, (q2.p_2) payload, 0.0F, null, 60);
                    return n7.q_2.a;
                }
            case 1:
                {
                    h3.g0_2 drawScope = (h3.g0_2) value;
                    drawScope.a();
                    s2.d_2.m0(drawScope, (q2.j) target, (q2.p_2) payload, 0.0F, null, 60);
                    return n7.q_2.a;
                }
            case 2:
                {
                    // The throwable is not inspected; target's b runs with payload whether or not
                    // a failure is passed.
                    Throwable error = (Throwable) value;
                    ((e1.j) target).b((e1.i_2) payload);
                    return n7.q_2.a;
                }
            case 3:
                {
                    n7.q_2 unit = n7.q_2.a;
                    // The error is given first to target, then to the data scope through h with
                    // false, before any pending elements are drained.
                    Throwable error = (Throwable) value;
                    ((t_2) target).i(error);
                    n8.e_2 dataScope = (n8.e_2) ((a5.m_2) payload).c;
                    dataScope.h(error, false);
                    n7.q_2 next;
                    // Drains elements one at a time through n8.l_2.a(dataScope.q()) until it
                    // yields null, so every element queued before the loop ends gets the cause.
                    do {
                        Object element = n8.l_2.a(dataScope.q());
                        if (element != null) {
                            l8.z0_2 scope = ((a5.k0_2) element).b;
                            // A null error (normal completion) still has to fail waiting elements,
                            // so a CancellationException with a fixed message stands in as the
                            // cause.
                            Throwable cause = error == null
                                    ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                    : error;
                            scope.getClass();
                            scope.T(new l8.p_2(cause, false));
                            next = unit;
                        } else {
                            next = null;
                        }
                    } while (next != null);
                    return unit;
                }
            case 4:
                {
                    // The Number is truncated by intValue, so 2.9 selects element 2; an index
                    // outside the list makes List.get throw IndexOutOfBoundsException. The element
                    // goes to target.i and its result is returned. Cases 5 and 6 have the same
                    // body.
                    int index = ((Number) value).intValue();
                    return ((b7.p0_2) target).i(((List) payload).get(index));
                }
            case 5:
                {
                    int index = ((Number) value).intValue();
                    return ((b7.p0_2) target).i(((List) payload).get(index));
                }
            case 6:
                {
                    int index = ((Number) value).intValue();
                    return ((b7.p0_2) target).i(((List) payload).get(index));
                }
            case 7:
                {
                    // The throwable is ignored; payload is always passed to n on target's field a.
                    Throwable error = (Throwable) value;
                    ((b3.j) target).a.n((c1.h_2) payload);
                    return n7.q_2.a;
                }
            case 8:
                {
                    b3.w_2 pointerEvent = (b3.w_2) value;
                    c3.c_2 tracker = (c3.c_2) target;
                    c3.b_2 yTracker = (c3.b_2) tracker.c;
                    c3.b_2 xTracker = (c3.b_2) tracker.b;
                    // Feeds the pointer event to the tracker before any velocity is read, so the
                    // newest sample is included.
                    g0.f_2.l(tracker, pointerEvent);
                    c1.g0_2 node = (c1.g0_2) payload;
                    // The same float fills both components of maxVelocity, so each axis gets the
                    // same limit.
                    float density = ((q2_2) h3.f_2.i(node, i3.k1_2.q)).a();
                    long maxVelocity = c0.c_2.i(density, density);
                    // Both limits must be strictly positive; a NaN component also fails the > 0
                    // test and takes the error path.
                    if (!(c4.o_2.b(maxVelocity) > 0.0F) || !(c4.o_2.c(maxVelocity) > 0.0F)) {
                        g0.f_2.Q("maximumVelocity should be a positive value. You specified=" + c4.o_2.g(maxVelocity));
                        throw null;
                    }
                    // Each axis tracker computes its velocity using its own component of the
                    // limit, and c0.c_2.i packs the two results into one long.
                    long velocity = c0.c_2.i(xTracker.b(c4.o_2.b(maxVelocity)), yTracker.b(c4.o_2.c(maxVelocity)));
                    c3.a_2[] xSamples = xTracker.b;
                    // Nulls every sample slot and zeroes each count and tracker.a once the
                    // velocity is read, so the next gesture starts from empty trackers.
                    o7.j.B0(xSamples, 0, xSamples.length, null);
                    xTracker.c = 0;
                    c3.a_2[] ySamples = yTracker.b;
                    o7.j.B0(ySamples, 0, ySamples.length, null);
                    yTracker.c = 0;
                    tracker.a = 0L;
                    n8.u_2 dispatcher = node.u;
                    if (dispatcher != null) {
                        c1.h0_2 defaults = c1.i0_2.a;
                        // A NaN component is replaced by 0 before dispatch. For example, (NaN,
                        // 120) is sent as (0, 120). If node.u is null, the computed velocity is
                        // dropped.
                        long clamped = c0.c_2.i(Float.isNaN(c4.o_2.b(velocity)) ? 0.0F : c4.o_2.b(velocity),
                                Float.isNaN(c4.o_2.c(velocity)) ? 0.0F : c4.o_2.c(velocity));
                        dispatcher.r(new c1.q_2(clamped));
                    }
                    return n7.q_2.a;
                }
            case 9:
                {
                    c1.o_2 dragEvent = (c1.o_2) value;
                    a5_2 holder = (a5_2) target;
                    c1.k0_2 owner = (c1.k0_2) payload;
                    // Passes -1 when owner.D is true and 1 otherwise, which sets the sign of the
                    // drag amount.
                    long offset = p2.c_2.i(dragEvent.a, owner.D ? -1.0F : 1.0F);
                    c1.p0_2 orientation = owner.z;
                    c1.h0_2 defaults = c1.i0_2.a;
                    float delta;
                    // Only the Vertical orientation takes the e component; every other orientation
                    // takes d.
                    if (orientation == c1.p0_2.Vertical) {
                        delta = p2.c_2.e(offset);
                    } else {
                        delta = p2.c_2.d(offset);
                    }
                    // holder.a selects the consumer. 0 sends delta to a b5; any other value sends
                    // it to the v1.o_2 state's e and passes that result, together with state.n, to
                    // v1.m_2.a.
                    switch (holder.a) {
                        case 0:
                            ((b5) holder.b).a(delta);
                            break;
                        default:
                            {
                                v1.o_2 state = (v1.o_2) holder.b;
                                v1.m_2.a(state.n, state.e(delta));
                                break;
                            }
                    }
                    return n7.q_2.a;
                }
            case 10:
                {
                    c1.o_2 dragEvent = (c1.o_2) value;
                    c1.m1_2 holder = (c1.m1_2) target;
                    c1.o1_2 owner = (c1.o1_2) payload;
                    long start = dragEvent.a;
                    long flingOffset;
                    // The third argument is 1 for Horizontal and 2 for any other orientation.
                    if (owner.d == c1.p0_2.Horizontal) {
                        flingOffset = p2.c_2.a(start, 0.0F, 1);
                    } else {
                        flingOffset = p2.c_2.a(start, 0.0F, 2);
                    }
                    c1.o1_2 effect = holder.a;
                    // effect.g is set to 1 before either branch runs, so both the overscroll path
                    // and c1.o1_2.a see the new value.
                    effect.g = 1;
                    o1_2 overscroll = effect.b;
                    // The overscroll object is used only when it exists and a_3 reports d() or
                    // b(). Otherwise the offset goes through c1.o1_2.a with effect.h.
                    if (overscroll != null && (effect.a_3.d() || effect.a_3.b())) {
                        overscroll.e(flingOffset, effect.g, effect.j);
                    } else {
                        c1.o1_2.a(effect, effect.h, flingOffset, 1);
                    }
                    return n7.q_2.a;
                }
            case 11:
                {
                    ((Number) value).longValue();
                    c2_2 holder = (c2_2) target;
                    float pending = holder.e;
                    // The long argument is read and discarded. The pending amount is cleared
                    // before payload runs, so each accumulated amount is passed on exactly once.
                    holder.e = 0.0F;
                    ((a8.c_2) payload).i(pending);
                    return n7.q_2.a;
                }
            case 12:
                {
                    x1.d0_2 scope = (x1.d0_2) value;
                    f1.d1_2 holder = (f1.d1_2) target;
                    View view = (View) payload;
                    f1.c0_2 listener = holder.u;
                    // Reference count: the listener is installed only by the first user (t == 0).
                    // Every call increments t, and the returned b7.a0_2 in mode 1 carries the
                    // holder and view.
                    if (holder.t == 0) {
                        WeakHashMap cache = u4.e0_2.a;
                        u4.x_2.h(view, listener);
                        // An already attached view gets no attach event, so insets are requested
                        // right away; later attaches reach the added listener.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        u4.e0_2.j(view, listener);
                    }
                    holder.t++;
                    return new b7.a0_2(holder, 1, view);
                }
            case 13:
                {
                    // The incoming modifier is the receiver of h with payload as argument, and
                    // target's Z takes the combined result.
                    j2.q_2 modifier = (j2.q_2) value;
                    ((h3.e0_2) target).Z(modifier.h((j2.q_2) payload));
                    return n7.q_2.a;
                }
            case 14:
                {
                    x1.d0_2 scope = (x1.d0_2) value;
                    g4.v_2 holder = (g4.v_2) target;
                    // The position provider is set before n() runs, so n sees the new provider. A
                    // fresh g4.h_2 is returned on every call.
                    holder.setPositionProvider((g4.y_2) payload);
                    holder.n();
                    return new g4.h_2();
                }
            case 15:
                {
                    x1.d0_2 scope = (x1.d0_2) value;
                    h1.o0_2 holder = (h1.o0_2) target;
                    Collection pages = holder.c;
                    Object page = payload;
                    // Removes one occurrence of payload from holder.c, then returns a b7.a0_2 in
                    // mode 3 that keeps the holder and removed object.
                    pages.remove(page);
                    return new b7.a0_2(holder, 3, page);
                }
            case 16:
                {
                    f3.o0_2 scope = (f3.o0_2) value;
                    ArrayList items = (ArrayList) target;
                    int size = items.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        i1.i_2 item = (i1.i_2) items.get(i2);
                        List children = item.b;
                        boolean reversed = item.i;
                        // item.m must already be set; Integer.MIN_VALUE marks an item that has not
                        // been positioned yet.
                        if (item.m == Integer.MIN_VALUE) {
                            throw new IllegalArgumentException("position() should be called first");
                        }
                        int childCount = children.size();
                        for (int i5 = 0; i5 < childCount; i5++) {
                            f3.p0_2 child = (f3.p0_2) children.get(i5);
                            int[] positions = item.k;
                            // item.k stores two ints per child, so child i5 reads slots 2*i5 and
                            // 2*i5+1, packed with the first in the high 32 bits and the second in
                            // the low 32 bits.
                            int i6 = i5 * 2;
                            long offset = g0.f_2.e(positions[i6], positions[i6 + 1]);
                            // When item.h is set, one axis is flipped inside m. Not reversed: x
                            // becomes m - x - child.a_3, e.g. m=500, x=100, a_3=50 gives 350.
                            // Reversed: x is kept and y becomes m - y - child.b. In each branch
                            // the inner reversed test has a fixed outcome.
                            if (item.h) {
                                int i7;
                                if (reversed) {
                                    i7 = (int) (offset >> 32);
                                } else {
                                    i7 = item.m - (int) (offset >> 32) - (reversed ? child.b : child.a_3);
                                }
                                offset = g0.f_2.e(i7,
                                        reversed ? item.m - (int) (offset & 0xffffffffL) - (reversed ? child.b : child.a_3)
                                        : (int) (offset & 0xffffffffL));
                            }
                            // item.c is added through c4.h_2.c after any flip, so the flip is
                            // computed in the item's local space.
                            long adjusted = c4.h_2.c(offset, item.c);
                            if (reversed) {
                                f3.o0_2.i(scope, child, adjusted);
                            } else {
                                int placeholder = f3.r0_2.b;
                                f3.q0_2 placement = f3.q0_2.c;
                                // For a non-Ltr direction with nonzero c(), x is mirrored as c -
                                // a_3 - x, e.g. 1080 - 200 - 100 = 780. When c() is 0, the
                                // unmirrored position is used. child.e is added in both paths.
                                if (scope.b() != c4.k_2.Ltr && scope.c() != 0) {
                                    long mirrored = g0.f_2.e(scope.c() - child.a_3 - (int) (adjusted >> 32), (int) (adjusted & 0xffffffffL));
                                    f3.o0_2.a(scope, child);
                                    child.g0(c4.h_2.c(mirrored, child.e), 0.0F, placement);
                                } else {
                                    f3.o0_2.a(scope, child);
                                    child.g0(c4.h_2.c(adjusted, child.e), 0.0F, placement);
                                }
                            }
                        }
                    }
                    ((x1.s0_2) payload).getValue();
                    return n7.q_2.a;
                }
            case 17:
                {
                    x1.d0_2 scope = (x1.d0_2) value;
                    Context context = (Context) target;
                    // Callbacks are registered on the application context rather than on target.
                    // The returned b7.a0_2 in mode 4 keeps both, and case 18 does the same in mode
                    // 5.
                    Context applicationContext = context.getApplicationContext();
                    i3.q0_2 callbacks = (i3.q0_2) payload;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new b7.a0_2(context, 4, callbacks);
                }
            case 18:
                {
                    x1.d0_2 scope = (x1.d0_2) value;
                    Context context = (Context) target;
                    Context applicationContext = context.getApplicationContext();
                    i3.r0_2 callbacks = (i3.r0_2) payload;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new b7.a0_2(context, 5, callbacks);
                }
            case 19:
                {
                    l8.v_2 scope = (l8.v_2) value;
                    o1.t_2 holder = (o1.t_2) target;
                    i3.t0_2 owner = (i3.t0_2) payload;
                    a_2 action = new a_2(20, owner);
                    // Wraps the holder with an a_2 built from case number 20 and the owner.
                    return new i3.u1_2(holder, action);
                }
            case 20:
                {
                    Throwable error = (Throwable) value;
                    i3.u1_2 holder = (i3.u1_2) target;
                    // holder.e is set and the list is cleared inside the same lock on holder.c.
                    // The list holds weak references, so entries that are already collected are
                    // skipped.
                    synchronized (holder.c) {
                        holder.e = true;
                        z1.d_2 list = holder.d;
                        int count = list.c;
                        if (count > 0) {
                            Object[] entries = list.a;
                            do {
                                w3.n_2 entry = (w3.n_2) ((WeakReference) entries[handled]).get();
                                if (entry != null) {
                                    o1.v_2 ref = entry.b;
                                    if (ref != null) {
                                        entry.a(ref);
                                        // Clearing b after a(ref) means each entry is handled at
                                        // most once, even if this runs again.
                                        entry.b = null;
                                    }
                                }
                            } while (++handled < count);
                        }
                        // After the lock is released, payload's nested b.a also gets h().
                        holder.d.h();
                    }
                    ((i3.t0_2) payload).b.a.h();
                    return n7.q_2.a;
                }
            case 21:
                {
                    Throwable error = (Throwable) value;
                    i3.w0_2 holder = (i3.w0_2) target;
                    i3.x0_2 callback = (i3.x0_2) payload;
                    // The removal runs under the lock on holder.e.
                    synchronized (holder.e) {
                        holder.g.remove(callback);
                    }
                    return n7.q_2.a;
                }
            case 22:
                {
                    // The throwable is ignored; the payload callback is always removed from the
                    // Choreographer held in target.b.
                    Throwable error = (Throwable) value;
                    ((Choreographer) ((i3.y0_2) target).b).removeFrameCallback((i3.x0_2) payload);
                    return n7.q_2.a;
                }
            case 23:
                {
                    i3.l_2 lifecycleOwner = (i3.l_2) value;
                    a8.e_2 content = (a8.e_2) payload;
                    i3_2 holder = (i3_2) target;
                    // A holder whose c flag is set ignores every later call and does not store the
                    // content.
                    if (!holder.c) {
                        androidx.lifecycle.v_2 lifecycle = lifecycleOwner.a.h();
                        holder.e = content;
                        // On the first call the holder records the lifecycle and is added to it
                        // through a. On later calls content is set only if the recorded lifecycle
                        // is at least CREATED; below that, the new content is just stored in e.
                        if (holder.d == null) {
                            holder.d = lifecycle;
                            lifecycle.a(holder);
                        } else if (lifecycle.c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                            x1.s_2 composition = holder.b;
                            h3_2 wrapped = new h3_2(holder, content, 1);
                            composition.j(new f2.b_2(-2000640158, wrapped, true));
                        }
                    }
                    return n7.q_2.a;
                }
            case 24:
                {
                    KeyEvent keyEvent = ((z2.b_2) value).a;
                    // Returns true only when target reports Selection, the key code is 4 and
                    // z2.c_2.z gives 1. In that case payload's e is called with null first.
                    if (((m1.o0_2) target).a() == m1.f0_2.Selection && keyEvent.getKeyCode() == 4 && z2.c_2.z(keyEvent) == 1) {
                        ((q1.h0_2) payload).e(null);
                        handled = 1;
                    }
                    return handled != 0;
                }
            case 25:
                {
                    KeyEvent keyEvent = ((z2.b_2) value).a;
                    o2.g_2 focusOwner = (o2.g_2) target;
                    InputDevice device = keyEvent.getDevice();
                    // Handling needs a non-null, non-virtual device that supports source 513,
                    // z2.c_2.z equal to 2, and an event source other than 257. Otherwise false is
                    // returned.
                    if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual() && (z2.c_2.z(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                        // Key codes 19, 20, 21 and 22 map to d(5), d(6), d(3) and d(4), and their
                        // result is that call's outcome. Code 23 calls the handler's b if one
                        // exists and counts as handled either way.
                        if (m1.l0_2.i(19, keyEvent)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusOwner).d(5) ? 1 : 0;
                        } else if (m1.l0_2.i(20, keyEvent)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusOwner).d(6) ? 1 : 0;
                        } else if (m1.l0_2.i(21, keyEvent)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusOwner).d(3) ? 1 : 0;
                        } else if (m1.l0_2.i(22, keyEvent)) {
                            handled = ((androidx.compose.ui.focus.b_2) focusOwner).d(4) ? 1 : 0;
                        } else if (m1.l0_2.i(23, keyEvent)) {
                            m2_2 handler = ((m1.o0_2) payload).c;
                            if (handler != null) {
                                ((i3.l1_2) handler).b();
                            }
                            handled = 1;
                        }
                    }
                    return handled != 0;
                }
            case 26:
                {
                    x1.d0_2 scope = (x1.d0_2) value;
                    x1.s0_2 state = (x1.s0_2) target;
                    e1.j callback = (e1.j) payload;
                    // Does nothing except return a b7.a0_2 in mode 6 holding the state and
                    // callback.
                    return new b7.a0_2(state, 6, callback);
                }
            case 27:
                {
                    b3.w_2 pointerEvent = (b3.w_2) value;
                    l.o_2 holder = (l.o_2) target;
                    long time = pointerEvent.c;
                    i0.d_2 dispatcher = (i0.d_2) payload;
                    q1.h0_2 state = (q1.h0_2) holder.b;
                    // Requires h() to be true, non-empty text, and an input session whose d() is
                    // non-null; only then does H run with the event time.
                    if (state.h() && state.j().a.a.length() != 0) {
                        m1.o0_2 inputSession = state.d;
                        if (inputSession != null && inputSession.d() != null) {
                            holder.H(state.j(), time, false, dispatcher);
                            handled = 1;
                        }
                    }
                    // pointerEvent.a() runs only when H ran.
                    if (handled != 0) {
                        pointerEvent.a();
                    }
                    return n7.q_2.a;
                }
            case 28:
                {
                    b1.i_2 menu = (b1.i_2) value;
                    q1.h0_2 state = (q1.h0_2) target;
                    x1.z0_2 editable = state.k;
                    boolean readOnlyFlag = state.f instanceof w3.r_2;
                    boolean empty = q3.g0_2.b(state.j().b);
                    b1.n_2 callbacks = (b1.n_2) payload;
                    // Cut requires q3.g0_2.b to be false on the selection, an editable value of
                    // true, and an f that is not a w3.r_2. Copy drops only the editable check.
                    boolean cutEnabled = !empty && (Boolean) editable.getValue() && !readOnlyFlag;
                    b1.i_2.b(menu, new m1.k_2(1), cutEnabled, new q1.k0_2(callbacks, state, 0));
                    boolean copyEnabled = !empty && !readOnlyFlag;
                    b1.i_2.b(menu, new m1.k_2(2), copyEnabled, new q1.k0_2(callbacks, state, 1));
                    boolean pasteEnabled;
                    if ((Boolean) editable.getValue()) {
                        i3.g1_2 clipboard = state.g;
                        if (clipboard != null) {
                            ClipDescription primaryClipDescription = ((i3.g_2) clipboard).a.getPrimaryClipDescription();
                            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
                                pasteEnabled = true;
                            } else {
                                pasteEnabled = false;
                            }
                        } else {
                            pasteEnabled = false;
                        }
                    } else {
                        pasteEnabled = false;
                    }
                    b1.i_2.b(menu, new m1.k_2(3), pasteEnabled, new q1.k0_2(callbacks, state, 2));
                    // Select-all is enabled when q3.g0_2.c on the selection differs from the text
                    // length. For example, 5 with a length of 5 disables it.
                    int selectAllCount = q3.g0_2.c(state.j().b) != state.j().a.a.length() ? 1 : handled;
                    b1.i_2.b(menu, new m1.k_2(4), selectAllCount != 0, new q1.k0_2(callbacks, state, 3));
                    return n7.q_2.a;
                }
            default:
                // Every caseId from 29 upward lands here and places target in the scope at 0, 0,
                // using payload's n and 4 as the remaining arguments.
                f3.o0_2.h((f3.o0_2) value, (f3.p0_2) target, 0, 0, ((q2.o_2) payload).n, 4);
                return n7.q_2.a;
        }
    }
}
