/** Stand-in for androidx.compose.foundation.pager.PagerState / LazyListState; carrier of the pager-state names (i1.d_2 extends it). */
package app.paging;

public class ListScrollState {
    public int currentPage;

    public ListScrollState(int initialPage) {
        this.currentPage = initialPage;
    }

    /** PagerState.currentPage (minified: j). */
    public int j() {
        return currentPage;
    }
}
