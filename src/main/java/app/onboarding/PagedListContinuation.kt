package app.onboarding

import app.paging.ListScrollState
import app.paging.scrollToIndex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun scrollToFollowingItem(
    index: Int,
    items: List<*>,
    listState: ListScrollState,
) {
    // Clamp to the last item so the target never runs past the list.
    val next = index + 1
    // With five items, index 4 gives next 5, clamped to 4.
    val last = items.lastIndex
    listState.scrollToIndex(if (next > last) last else next)
}

/** The coroutine body the skip action launches: scrolls the pager past the current slide. */
class PagedListContinuation(
    private val index: Int,
    private val items: List<*>,
    private val listState: ListScrollState,
    completion: Continuation<Any?>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { scrollToFollowingItem(index, items, listState) }.startCoroutineUninterceptedOrReturn(completion)
}
