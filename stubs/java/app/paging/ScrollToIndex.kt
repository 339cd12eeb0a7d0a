/**
 * Stand-in for PagerState.animateScrollToPage / LazyListState.animateScrollToItem: nothing is laid
 * out here, so the scroll lands at once and the pager shows that page from then on.
 */
package app.paging

suspend fun ListScrollState.scrollToIndex(index: Int) {
    currentPage = index
}
