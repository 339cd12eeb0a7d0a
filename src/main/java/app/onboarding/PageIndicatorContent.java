/*
 * Draws the page indicator by forwarding the stored index and count to AppScreensKt.pageIndicator,
 * with x1.d_2.V(1) as the last argument; the constructor's flags value is not stored.
 */
package app.onboarding;

import app.ui.screens.AppScreensKt;

public final class PageIndicatorContent implements a8.e_2 {
    public final int $pageIndex;
    public final int $pageCount;

    public PageIndicatorContent(int pageIndex, int pageCount, int flags) {
        this.$pageIndex = pageIndex;
        this.$pageCount = pageCount;
    }

    @Override
    public final Object f(Object $composer, Object p1) {
        int updatedFlags = x1.d_2.V(1);
        AppScreensKt.pageIndicator(this.$pageIndex, this.$pageCount, (x1.o_2) $composer, updatedFlags);
        return n7.q_2.a;
    }
}
