/**
 * Stand-in for androidx.compose.foundation.pager.PagerState / LazyListState; carrier of the
 * pager-state names (i1.d_2 extends it). The current page is a snapshot state: moving the pager
 * composes it again.
 */
package app.paging;

public class ListScrollState {
    private final x1.z0_2 page;

    public ListScrollState(int initialPage) {
        this.page = new x1.z0_2(initialPage);
    }

    public int getCurrentPage() {
        return page.getIntValue();
    }

    public void setCurrentPage(int index) {
        page.setIntValue(index);
    }

    /** PagerState.currentPage (minified: j). */
    public int j() {
        return getCurrentPage();
    }
}
