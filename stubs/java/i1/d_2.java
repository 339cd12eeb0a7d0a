/** Stand-in for androidx.compose.foundation.pager.PagerState (minified); the members live on app.paging.ListScrollState. */
package i1;

public class d_2 extends app.paging.ListScrollState {
    public d_2(int initialPage) {
        super(initialPage);
    }
}
