/*
 * Runs one of many small zero-argument actions chosen by an integer kind, each working on a single
 * payload object captured at construction. invoke casts payload to the type its branch expects and
 * returns that branch's value, which may be a Boolean, Unit, null, a newly created object or
 * whatever the called helper returns. The kinds share no state with each other, and all state
 * lives in the payload. Kind 1 holds the one large algorithm, a search over a node, its delegates
 * and then its descendants. Most other kinds read fields, reset flags or clear lists on the
 * payload and call its helpers in a fixed order.
 */
package app.coroutine

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.HashSet
import kotlin.jvm.internal.Lambda

/**
 * kind picks the branch in invoke and must match exactly; any value not listed falls to the else
 * branch. A payload of the wrong type for its kind fails with ClassCastException only when invoke
 * runs, not at construction.
 */
class ActionDispatcher(val kind: Int, val payload: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each call evaluates the branch again, so kinds with side effects repeat them on every
     * invoke.
     */
    override fun invoke(): Any? = when (kind) {
        // Runs v.a() on the payload and always reports true.
        0 -> {
            (payload as a1.z_2).v.a(); true
        }
        // Phase one walks from owner.a_3 through matching nodes and delegates, and phase two
        // searches the descendants once current becomes null. The first o2.r_2 reached settles
        // result and stops the search; if no o2.r_2 is reached, result stays false.
        1 -> {
            val owner = payload as a1.m0_2
            // The same direction value goes to every o2.d_2.i call in this branch.
            val direction = o2.h_2.g
            var current: j2.p_2? = owner.a_3
            // pending collects extra delegates when a node has more than one matching delegate; it
            // is created lazily with room for 16.
            var pending: z1.d_2<j2.p_2>? = null
            var result = false
            // Walks the node (and its delegates) first, then its children, until a target node answers.
            while (true) {
                if (current == null) {
                    val rootNode: j2.p_2 = owner.a_3
                    // Phase two requires the root's m flag; when it is false, check throws
                    // IllegalStateException with this message.
                    check(rootNode.m) { "visitChildren called on an unattached node" }
                    val stack = z1.d_2(arrayOfNulls<j2.p_2>(16))
                    val children = rootNode.f
                    // With no f, the root itself is handed to h3.f_2.b; otherwise its f is pushed
                    // directly as the first entry.
                    if (children == null) {
                        h3.f_2.b(stack, rootNode)
                    } else {
                        stack.c(children)
                    }

                    children@ while (stack.m()) {
                        // Takes the entry at index c minus one, the most recently pushed.
                        val top: j2.p_2 = stack.o(stack.c - 1)
                        // When top.d lacks the 0x400 bit, top is not examined itself; only
                        // h3.f_2.b(stack, top) runs before the loop goes on.
                        if ((top.d and 0x400) == 0) {
                            h3.f_2.b(stack, top)
                            continue
                        }
                        var node: j2.p_2? = top
                        while (node != null) {
                            // Follows the f chain from top to the first node whose c has the bit;
                            // that node's search ends the chain through the break below, whether
                            // or not it finds a match.
                            if ((node.c and 0x400) != 0) {
                                var leaf: z1.d_2<j2.p_2>? = null
                                while (node != null) {
                                    if (node is o2.r_2) {
                                        // When F0().a is true, result becomes B(node, 7) only if
                                        // that is non-null and otherwise keeps its earlier value;
                                        // either way the whole children loop ends.
                                        if (node.F0().a) {
                                            val found = o2.d_2.B(node, 7)
                                            if (found != null) {
                                                result = found
                                            }
                                            break@children
                                        }
                                        // When F0().a is false, i(node, 7, direction) alone
                                        // decides result.
                                        result = o2.d_2.i(node, 7, direction)
                                        break@children
                                    }
                                    if ((node.c and 0x400) != 0 && node is h3.n_2) {
                                        var delegate = node.p
                                        // With exactly one matching delegate, node is replaced by
                                        // it and examined again through continue. With two or
                                        // more, the first match and every later one go into leaf
                                        // and node becomes null.
                                        var delegatedCount = 0
                                        while (delegate != null) {
                                            if ((delegate.c and 0x400) != 0) {
                                                delegatedCount++
                                                if (delegatedCount == 1) {
                                                    node = delegate
                                                } else {
                                                    if (leaf == null) leaf = z1.d_2(arrayOfNulls<j2.p_2>(16))
                                                    if (node != null) {
                                                        leaf.c(node)
                                                        node = null
                                                    }
                                                    leaf.c(delegate)
                                                }
                                            }
                                            delegate = delegate.f
                                        }

                                        if (delegatedCount == 1) {
                                            continue
                                        }
                                    }
                                    // Reached when node is not an h3.n_2, lacks the bit, or had
                                    // zero or several matching delegates; the next node comes from
                                    // h3.f_2.f(leaf), and a null ends this chain.
                                    node = h3.f_2.f(leaf)
                                }
                                break
                            }
                            node = node.f
                        }
                    }
                    // Phase two always finishes the outer loop, whether the stack ran empty or a
                    // match broke out early.
                    break
                }
                // Applies the same delegate rule as phase two. For example, delegates A (bit set),
                // B (no bit) and C (bit set) give a count of 2, with pending holding A then C and
                // current set to null.
                if (current !is o2.r_2) {
                    if ((current.c and 0x400) != 0 && current is h3.n_2) {
                        var delegate = current.p
                        var delegatedCount = 0
                        while (delegate != null) {
                            if ((delegate.c and 0x400) != 0) {
                                delegatedCount++
                                if (delegatedCount == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) pending = z1.d_2(arrayOfNulls<j2.p_2>(16))
                                    if (current != null) {
                                        pending.c(current)
                                        current = null
                                    }
                                    pending.c(delegate)
                                }
                            }
                            delegate = delegate.f
                        }
                        if (delegatedCount == 1) {
                            continue
                        }
                    }
                    current = h3.f_2.f(pending)
                    continue
                }
                // An o2.r_2 ends phase one: without F0().a, i(current, 7, direction) decides
                // result; with it, a non-null B(current, 7) does, and otherwise result stays
                // false.
                if (!current.F0().a) {
                    result = o2.d_2.i(current, 7, direction)
                    break
                }
                val found = o2.d_2.B(current, 7)
                if (found != null) {
                    result = found
                }
                break
            }
            result
        }
        2 -> (payload as a3.d_2).c
        3 -> (payload as a3.g_2).F0()
        4 -> {
            // Reads the p2.f_2 in shader.value; when its a differs from the fixed constant and
            // p2.f_2.e returns false, the branch throws NullPointerException, and otherwise it
            // returns null.
            val shader = (payload as a4.b_2).b
            if (((shader.value as p2.f_2).a != 9205357640488583168L) &&
                !p2.f_2.e((shader.value as p2.f_2).a)
            ) {
                (shader.value as p2.f_2).a
                throw NullPointerException()
            } else null
        }
        5 -> androidx.lifecycle.s0_2.h(payload as androidx.lifecycle.d1_2)
        6 -> {
            val owner = payload as c1.g1_2
            // Reads a value through h3.f_2.i with the key i3.k1_2.f, wraps it in w4.c_2 and then
            // z0.u_2, and stores that in owner.C.a.
            val localValue = h3.f_2.i(owner, i3.k1_2.f) as c4.b_2
            val holder = owner.C
            val cReg = w4.c_2(localValue)
            holder.a = z0.u_2(cReg)
            Unit
        }
        7 -> {
            val file = (payload as a1.n0_2).a() as File
            val name = file.name
            // The text j8.e_2.m0 derives from the name, '.' and an empty string must equal
            // preferences_pb; anything else throws IllegalStateException naming the file.
            if (j8.e_2.m0(name, '.', "") != "preferences_pb") throw IllegalStateException("File extension for file: $file does not match required extension for Preferences file: preferences_pb")
            u8.l_2.b
            // The absolute form of the file goes to q2.j0_2.s, whose value becomes the branch
            // result.
            val absoluteFile = file.absoluteFile
            q2.j0_2.s(absoluteFile)
        }
        8 -> {
            val prev = (payload as f3.z0_2).a()
            val layoutNode = prev.a
            val childCount = (layoutNode.p() as z1.a_2<*>).a.c
            // A child count that differs from prev.n sets d on every entry of prev.f, then calls
            // h3.e0_2.T(layoutNode, false, 7) unless layoutNode.y.d is already true. Equal counts
            // change nothing.
            if (prev.n != childCount) {
                for (ent in prev.f) (ent.value as f3.t_2).d = true
                if (!layoutNode.y.d) h3.e0_2.T(layoutNode, false, 7)
            }
            Unit
        }
        9 -> {
            val owner = payload as g2.b_2
            val sourceLayer = owner.a
            // owner.d must be set before this runs; a null throws IllegalArgumentException, and g
            // is never called.
            val dstSize = owner.d ?: throw IllegalArgumentException("Value should be initialized")
            sourceLayer.g(owner, dstSize)
        }
        10 -> {
            val owner = payload as g3.d_2
            val oldNodeHierarchy = owner.c
            val newNodeHierarchy = owner.b
            val newMutableCoordinatesList = owner.e
            owner.f = false
            // Both passes add to one HashSet, so afterwards each distinct element it holds gets H0
            // once, however many times it was added.
            val processedDelegates = HashSet<Any>()
            val newDestHierarchy = owner.d
            val size = newDestHierarchy.c
            if (size > 0) {
                // Entry i of d pairs with entry i of e, so e needs at least size entries in
                // matching order; only nodes whose read scope has m set go to g3.d_2.b.
                val items = newDestHierarchy.a; var i = 0
                do {
                    val newNode = items[i] as h3.e0_2
                    val coordinates = newMutableCoordinatesList.a[i] as g3.h_2
                    val modifierLocalReadScope = newNode.x.f as j2.p_2
                    if (modifierLocalReadScope.m) g3.d_2.b(modifierLocalReadScope, coordinates, processedDelegates)
                } while (++i < size)
            }
            // Both lists are cleared after the first pass.
            newDestHierarchy.h()
            newMutableCoordinatesList.h()

            val oldSize = newNodeHierarchy.c
            if (oldSize > 0) {
                val items = newNodeHierarchy.a; var i = 0
                do {
                    // Uses the same index pairing between b and c, skipping old nodes whose m is
                    // false.
                    val oldNode = items[i] as h3.c_2
                    val coordinates = oldNodeHierarchy.a[i] as g3.h_2
                    if (oldNode.m) g3.d_2.b(oldNode, coordinates, processedDelegates)
                } while (++i < oldSize)
            }

            newNodeHierarchy.h()
            oldNodeHierarchy.h()

            for (p in processedDelegates) (p as h3.c_2).H0()
            Unit
        }
        11 -> {
            val popup = payload as g4.v_2
            // Returns true only when the parent coordinates exist, t() on them is true and
            // popupContentSize is non-null; a null from g4.v_2.i gives false.
            val parentCoordinates = g4.v_2.i(popup)
            (parentCoordinates != null && parentCoordinates.t()) && popup.popupContentSize != null
        }
        12 -> h1.o0_2(payload as g2.k_2, o7.t_2.a)
        13 -> {
            // Repeats the whole pass for as long as h2.v_2.a(payload) returns true.
            while (true) {
                val observer = payload as h2.v_2
                // The monitor on f and the c flag together stop a nested call on the same thread
                // from draining again. c is reset in finally, even when onChanged throws.
                synchronized(observer.f) {
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val size = scopeMaps.c
                            if (size > 0) {
                                val items = scopeMaps.a
                                var i1 = 0
                                do {
                                    val scopeMap = items[i1] as h2.u_2
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val values = invalidated.b
                                    val copyOf = invalidated.a
                                    val sizeToCheck = copyOf.size
                                    // last is the index of the final metadata word scanned; with 4
                                    // words, groups 0, 1 and 2 are visited.
                                    val last = sizeToCheck - 2
                                    if (last >= 0) {
                                        var group = 0
                                        // Each metadata word holds eight slots; a byte below 0x80 marks a full slot.
                                        while (true) {
                                            var nextSlot = copyOf[group]
                                            if (((nextSlot.inv() shl 7) and nextSlot and -9187201950435737472L) != -9187201950435737472L) {
                                                val iter = (group - last)
                                                // For a group before last, group minus last is
                                                // negative, so its inverse shifted by 31 gives 0 and
                                                // maxResult is 8. At group equal to last the shift
                                                // gives 1 and maxResult is 7.
                                                val iter2 = (iter.inv() ushr 31)
                                                val maxResult = 8 - iter2
                                                var index = 0
                                                do {
                                                    if ((nextSlot and 0xFFL) < 128L) {
                                                        // Group times eight plus the byte position gives the
                                                        // slot, which indexes values directly; for example,
                                                        // group 2, byte 3 is slot 19.
                                                        val bitIndex = (group shl 3) + index
                                                        onChanged.invoke(values[bitIndex])
                                                    }

                                                    index++
                                                    nextSlot = nextSlot shr 8
                                                } while (index < maxResult)

                                                // A shortened final group means the last word was
                                                // just scanned, so the scan stops.
                                                if (maxResult != 8) break
                                            }

                                            if (group == last) {
                                                break
                                            }
                                            group++
                                        }
                                    }

                                    invalidated.b()
                                } while (++i1 < size)
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
                if (!h2.v_2.a(payload as h2.v_2)) break
            }
            Unit
        }
        14 -> {
            // Sets w on r and, when s exists, sets t on s; a null s is skipped.
            val layoutDelegate = (payload as h3.e0_2).y
            layoutDelegate.r.w = true
            val lookaheadDelegate = layoutDelegate.s
            if (lookaheadDelegate != null) {
                lookaheadDelegate.t = true
            }
            Unit
        }
        15 -> {
            val owner = payload as h3.k0_2
            val snapshotDelegate = owner.G
            val layoutNode = snapshotDelegate.a_3
            snapshotDelegate.k = 0

            val unfoldedNodes = snapshotDelegate.a_3.v()
            var count = unfoldedNodes.c
            if (count > 0) {
                val items = unfoldedNodes.a; var j = 0
                do {
                    // For each child, moves h into g, resets h to Int.MAX_VALUE, clears t and
                    // turns k from 2 into 3; any other k value is kept.
                    val passDelegate = (items[j] as h3.e0_2).y.r
                    passDelegate.g = passDelegate.h
                    passDelegate.h = Int.MAX_VALUE
                    passDelegate.t = false
                    if (passDelegate.k == 2) passDelegate.k = 3
                } while (++j < count)
            }

            val treeNodes = layoutNode.v(); count = treeNodes.c
            if (count > 0) {
                val items = treeNodes.a; var j = 0
                do {
                    val passDelegate = (items[j] as h3.e0_2).y.r
                    passDelegate.u.d = false
                } while (++j < count)
            }

            // Runs between the resets above and the comparisons below, so each child's g holds the
            // value h had before this call.
            owner.k().w0().d()

            val queuedNodes = layoutNode.v(); count = queuedNodes.c
            if (count > 0) {
                val queue = queuedNodes.a; var j = 0
                do {
                    val child = queue[j] as h3.e0_2
                    val passDelegate = child.y.r
                    // For each child whose t() differs from its saved g, K and y run on the
                    // parent, and a child whose t() still equals Int.MAX_VALUE also gets o0().
                    // These calls repeat for every changed child.
                    if (passDelegate.g != child.t()) {
                        layoutNode.K()
                        layoutNode.y()
                        if (child.t() == Int.MAX_VALUE) child.y.r.o0()
                    }
                } while (++j < count)
            }

            val refreshedNodes = layoutNode.v(); count = refreshedNodes.c
            if (count > 0) {
                val vals = refreshedNodes.a; var j = 0
                do {
                    val lines = (vals[j] as h3.e0_2).y.r.u
                    // Finally copies each child's u.d into u.e; u.d was cleared to false earlier
                    // in this branch.
                    lines.e = lines.d
                } while (++j < count)
            }
            Unit
        }
        16 -> {
            val layoutDelegate = payload as h3.m0_2
            layoutDelegate.a().a(layoutDelegate.t)
            Unit
        }
        17 -> {
            (payload as h3.a1_2).n?.T0()
            Unit
        }
        // block runs on the shared scope h3.a1_2.F first, so m, p and n read afterwards carry
        // whatever block set; the effect built from them is stored back into scope.q.
        18 -> {
            val block = payload as (q2.m0_2) -> Any?
            val scope = h3.a1_2.F
            block.invoke(scope)
            val graphicsLayer = scope.m
            val layerSize = scope.p
            val elevation = scope.n

            val platformEffect = scope.k.g(graphicsLayer, layerSize, elevation)

            scope.q = platformEffect

            Unit
        }
        19 -> {
            val list = payload as List<*>
            // Returns the element at index 2 cast to Int; a list with fewer than three elements
            // throws IndexOutOfBoundsException.
            val comparator = list[2] as Int
            comparator
        }
        20 -> {
            val owner = payload as i3.t0_2
            val continuation = owner.c
            // Passes owner.c and null to l8.y_2.b.
            l8.y_2.b(continuation, null)
            Unit
        }
        21 -> {
            (payload as i3.u0_2).b = null
            Unit
        }
        22 -> {
            val owner = payload as k1.c_2
            val state = owner.K
            // Gives state.i the negation of owner.I.
            state.i(!owner.I)
            Unit
        }
        23 -> {
            val focusInvalidationManager = payload as b1.n_2
            val focusedItemKey = b1.k_2.a
            // Stores b1.k_2.a into the value of the payload's a.
            focusInvalidationManager.a.value = focusedItemKey
            Unit
        }
        24 -> {
            val state = payload as m1.o0_2
            state.d()
        }
        25 -> {
            m1.e1_2.f
            val owner = payload as c1.p0_2
            // m1.e1_2 is built with the owner and a scale of 0.0f, and that instance is the
            // result.
            val scale = 0.0f
            m1.e1_2(owner, scale)
        }
        26 -> {
            val hostView = payload as o1.o_2
            val context = hostView.b.context
            // "input_method" is the Context.INPUT_METHOD_SERVICE name; the cast fails if the
            // service returned is null or of another type.
            val inputMethodManager =
                context.getSystemService("input_method") as InputMethodManager
            inputMethodManager
        }
        27 -> {
            val view = (payload as o1.t_2).a
            // false tells BaseInputConnection that the view is not a full editor.
            val baseInputConnection = BaseInputConnection(view, false)
            baseInputConnection
        }
        28 -> {
            val node = payload as p1.g_2
            // Clears node.y before the three h3.f_2 calls, then reports true.
            node.y = null
            h3.f_2.p(node)
            h3.f_2.o(node)
            h3.f_2.n(node)
            true
        }
        else -> {
            // Any kind not listed above lands here; it reads a_3 and v from the owner and returns
            // a new r5.g0_2.
            val owner = payload as r5.f0_2
            val context = owner.a_3
            val navigatorProvider = owner.v
            r5.g0_2()
        }
    }
}
