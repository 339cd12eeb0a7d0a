/*
 * Serves as a click action that launches a PagedListContinuation, built from the slide count,
 * slide list and navigator, on the stored scope via l8.y_2.n, then returns n7.q_2.a.
 */
package app.onboarding;

import java.util.List;

public final class SkipOnboardingAction implements a8.a_2 {
    public final q8.c_2 scope;
    public final int slideCount;
    public final List slides;
    public final i1.d_2 navigator;

    public SkipOnboardingAction(q8.c_2 scope, int slideCount, List slides, i1.d_2 navigator) {
        this.scope = scope;
        this.slideCount = slideCount;
        this.slides = slides;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        PagedListContinuation pagedListContinuation = new PagedListContinuation(this.slideCount, this.slides, this.navigator, null);
        l8.y_2.n(this.scope, null, null, pagedListContinuation, 3);
        return n7.q_2.a;
    }
}
