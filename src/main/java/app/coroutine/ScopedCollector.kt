/*
 * A flow collector whose emit does one of three things chosen by kind, using four captured values
 * whose types depend on that kind. Kind 0 counts interaction events into three shared IntRef
 * counters and copies whether each count is above zero onto an object. Kind 1 branches on a
 * visibility Boolean. Any other kind cancels the job launched for the previous value and launches
 * a new one. The captured refs outlive each emit, so counts and the stored job carry over between
 * values.
 */
package app.coroutine

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val action = value as e1.i_2
                // Each event moves one counter by one, and each flag is true while its count is
                // above zero; for example, l_2, then g_2, then m_2 leaves focus at 0 and hover at
                // 1.
                val pressedKeys = third as Ref.IntRef
                val hoveredKeys = second as Ref.IntRef
                val focusedKeys = first as Ref.IntRef
                var updated = false
                when (action) {
                    is e1.l_2 -> focusedKeys.element++
                    is e1.m_2 -> focusedKeys.element--
                    is e1.k_2 -> focusedKeys.element--
                    is e1.g_2 -> hoveredKeys.element++
                    is e1.h_2 -> hoveredKeys.element--
                    is e1.d_2 -> pressedKeys.element++
                    is e1.e_2 -> pressedKeys.element--
                }
                val isFocused = focusedKeys.element > 0
                val isHovered = hoveredKeys.element > 0
                val isPressed = pressedKeys.element > 0

                val interactionSource = fourth as a1.e0_2
                if (interactionSource.p != isFocused) {
                    interactionSource.p = isFocused
                    updated = true
                }
                if (interactionSource.q != isHovered) {
                    interactionSource.q = isHovered
                    updated = true
                }
                if (interactionSource.r != isPressed) {
                    interactionSource.r = isPressed
                    updated = true
                }
                // h3.f_2.n runs at most once per emit, and only when a flag actually changed.
                if (updated) {
                    h3.f_2.n(interactionSource)
                }
            }
            1 -> {
                val isVisible = value as Boolean
                val helper = third as q1.h0_2
                val overscrollEffect = first as m1.o0_2
                // Calls j only when the value is true and b() is true; otherwise g runs on the
                // overscroll object.
                if (isVisible && overscrollEffect.b()) {
                    val selectionOffset = second as w3.y_2
                    val eventForCorrection = fourth as w3.l_2
                    val density = helper.j()
                    m1.l0_2.j(selectionOffset, overscrollEffect, density, eventForCorrection, helper.b)
                } else m1.l0_2.g(overscrollEffect)
            }
            else -> {
                // Cancels the previous child job before launching a new one for this value.
                val jobRef = first as Ref.ObjectRef<l8.s0_2?>
                val previousJob = jobRef.element
                if (previousJob != null) {
                    previousJob.c(p8.k_2("Child of the scoped flow was cancelled"))
                    previousJob.p()
                }
                // The new job replaces the ref's element, so the next emit cancels it;
                // UNDISPATCHED is passed as the start mode.
                jobRef.element = l8.y_2.n(
                    second as l8.v_2, null, l8.w_2.UNDISPATCHED,
                    p8.h_2(third as p8.j, fourth as FlowCollector<Any?>, value, null), 1
                )
            }
        }
    }
}
