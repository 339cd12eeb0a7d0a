/*
 * Packs three unrelated two-argument functions into one e_2 class, selected by kind and fed by
 * payload. Kind 0 shows a SyncStatus through ScreenContent.showSyncStatus. Kind 1 finds the next
 * delimiter occurrence in a text and returns its start and length as an n7.g_2 pair, or null. Any
 * other kind checks one context element against a u_2 collector's context and returns an updated
 * count, throwing when the check fails.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import a8.e_2;

import app.ui3.ScreenContent;

import l8.s0_2;
import l8.s_2;
import l8.z0_2;

import n7.q_2;

import p8.u_2;

import q8.p_2;

import uniffi.pass_ffi.SyncStatus;

import x1.o_2;

public final class SyncMixedLambda implements e_2 {

    public final int kind;
    public final Object payload;

    /**
     * Builds the kind 0 status-display variant, with the given SyncStatus as payload.
     */
    public SyncMixedLambda(SyncStatus syncStatus, int kind) {
        this.kind = 0;
        this.payload = syncStatus;
    }

    /**
     * The payload must match what the chosen kind casts it to: a SyncStatus, a List of String
     * delimiters or a u_2.
     */
    public SyncMixedLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object o, Object argument) {
        switch (this.kind) {
            case 0:
                SyncStatus syncStatus = (SyncStatus) this.payload;
                o_2 $composer = (o_2) o;
                // Fails with NullPointerException on a null second argument before the status is
                // shown.
                argument.getClass();
                ScreenContent.showSyncStatus(syncStatus, $composer, x1.d_2.V(1));
                return q_2.a;
            case 1:
                List list = (List) this.payload;
                CharSequence text = (CharSequence) o;
                int startIndex = ((Number) argument).intValue();
                b8.k_2.f(text, "$this$DelimitedRangesSequence");
                // A single delimiter takes a direct search through j8.e_2.g0 from startIndex. A
                // match at index 5 of a 2-character delimiter returns the pair (5, 2); no match
                // returns null.
                if (list.size() == 1) {
                    int listSize = list.size();
                    if (listSize == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (listSize != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) list.get(0);
                    int index = j8.e_2.g0(text, delimiter, startIndex, false, 4);
                    if (index >= 0) {
                        return new n7.g_2(Integer.valueOf(index), Integer.valueOf(delimiter.length()));
                    }
                    return null;
                }
                // Negative start positions are clamped to 0 only on this multi-delimiter path.
                if (startIndex < 0) {
                    startIndex = 0;
                }
                g8.b_2 indices = new g8.d_2(startIndex, text.length(), 1);
                // last is the final position tried; the scan stops after it even when no delimiter
                // matched.
                int last = indices.b;
                // Finds the first delimiter matching at each position, returning its index and length.
                if (text instanceof String) {
                    int first = startIndex;
                    if (first <= last) {
                        while (true) {
                            // Delimiters are tried in list order and the first match wins. With
                            // ["ab", "a"] both matching at position 1 the result is (1, 2), while
                            // ["a", "ab"] gives (1, 1).
                            Iterator it = list.iterator();
                            String match = null;
                            while (it.hasNext()) {
                                String candidate = (String) it.next();
                                if (j8.l_2.V(0, first, candidate.length(), candidate, (String) text, false)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                return new n7.g_2(Integer.valueOf(first), Integer.valueOf(match.length()));
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                } else {
                    int first2 = startIndex;
                    if (first2 <= last) {
                        while (true) {
                            Iterator it3 = list.iterator();
                            String match2 = null;
                            while (it3.hasNext()) {
                                String candidate2 = (String) it3.next();
                                if (j8.e_2.j0(candidate2, text, first2, candidate2.length(), false)) {
                                    match2 = candidate2;
                                    break;
                                }
                            }
                            if (match2 != null) {
                                return new n7.g_2(Integer.valueOf(first2), Integer.valueOf(match2.length()));
                            }
                            if (first2 == last) {
                                break;
                            }
                            first2++;
                        }
                    }
                }
                // Reached when no position from startIndex to last matched any delimiter,
                // including when startIndex is beyond last.
                return null;
            default:
                int accumulator = ((Number) o).intValue();
                u_2 safeCollector = (u_2) this.payload;
                r7.f_2 element = (r7.f_2) argument;
                r7.g_2 key = element.getKey();
                r7.f_2 collectorContextElement = safeCollector.e.y(key);
                if (key == s_2.b) {
                    s0_2 symbol = (s0_2) collectorContextElement;
                    s0_2 previousChild = (s0_2) element;
                    // Walks up through scope coroutines to the job that actually emits.
                    while (previousChild != null) {
                        // Stops at the collector's own element, or at the first ancestor that is
                        // not a p_2; that ancestor's parent is not followed.
                        if (previousChild == symbol || !(previousChild instanceof p_2)) {
                            break;
                        }
                        l8.k_2 handle = (l8.k_2) z0_2.b.get((p_2) previousChild);
                        previousChild = handle != null ? handle.getParent() : null;
                    }
                    // Any other stopping point, including reaching null, throws the
                    // IllegalStateException below.
                    if (previousChild != symbol) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + previousChild + ", expected child of " + symbol + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A null collector element passes the check above only when the walk also ends
                    // at null, and then the count stays unchanged.
                    if (symbol != null) {
                        return Integer.valueOf(accumulator + 1);
                    }
                    return Integer.valueOf(accumulator);
                }
                // For every other key, an identity mismatch yields Integer.MIN_VALUE; otherwise
                // the count grows by one, so accumulator 3 with the same element returns 4.
                return element != collectorContextElement ? Integer.MIN_VALUE : Integer.valueOf(accumulator + 1);
        }
    }
}
