/*
 * Each call starts a new suspend block on the given continuation and returns either its result or
 * the suspension marker. The block scrolls the pager to the page after the current one.
 */
package app.onboarding

import app.paging.ListScrollState
import app.paging.scrollToIndex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body the onboarding's Next button launches (FinishOnboardingAction, on any slide but
 * the last): the pager moves on to the next slide.
 */
class NextSlideContinuation(
    private val pager: ListScrollState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * currentPage is read when the block runs, not when the object is built, so from page 2 it
     * scrolls to index 3.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { pager.scrollToIndex(pager.currentPage + 1) }.startCoroutineUninterceptedOrReturn(completion)
}
