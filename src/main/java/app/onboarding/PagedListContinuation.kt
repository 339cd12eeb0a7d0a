package app.onboarding

import app.paging.ListScrollState
import app.paging.scrollToIndex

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
