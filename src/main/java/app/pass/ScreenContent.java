/*
 * Draws one of two kinds of screen content, chosen by the constructor. Kind 0 builds four
 * NavigateActionLambda actions on navController and hands them to PassScreensKt.StoreScreen,
 * together with the view model and two further actions. Kind 1 is pager page content: it takes the
 * slide at the page index and draws SlideScreensKt.OnboardingPage with a SkipOnboardingAction as
 * its next action.
 */
package app.pass;

import app.onboarding.SkipOnboardingAction;
import app.onboarding.OnboardingSlide;
import app.pass.ui.PassScreensKt;
import app.slides.SlideScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScreenContent implements Function4 {
	public final int kind;

    public final PassViewModel store;

    /**
     * navController for kind 0, the slide list for kind 1.
     */
    public final Object items;

    /**
     * A Function0 for kind 0, a q8.c_2 for kind 1.
     */
    public final Object query;

	/**
	 * A Function0 for kind 0, an i1.d_2 for kind 1.
	 */
	public final Object pagerState;

	public ScreenContent(PassViewModel store, r5.f0_2 items, Function0 query, Function0 pagerState) {
        super();
        this.kind = 0;
        this.store = store;
        this.items = items;
        this.query = query;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		switch (kind) {
			case 0: {
				y0.f_2 scope = (y0.f_2) p1;
				r5.l_2 entry = (r5.l_2) p2;
				x1.o_2 composer = (x1.o_2) p3;
				((Number) p4).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$composable");
				Intrinsics.checkNotNullParameter(entry, "it");
				// Each Q call in this branch is matched by a p(false) call once its action is in
				// hand.
				composer.Q(-2074183016);
				r5.f0_2 navController = (r5.f0_2) this.items;
				boolean changed = composer.h(navController);
				Object remembered = composer.G();
				x1.n0_2 empty = x1.l_2.a;
				// Each of the four actions is cached on its own and is rebuilt only when
				// navController changed. Codes 10 to 13 select the NavigateActionLambda action.
				if (changed || remembered == empty) {
					remembered = new NavigateActionLambda(navController, 10);
					composer.a0(remembered);
				}
				Function0 firstAction = (Function0) remembered;
				composer.p(false);
				composer.Q(-2074180757);
				boolean changed1 = composer.h(navController);
				Object remembered1 = composer.G();
				if (changed1 || remembered1 == empty) {
					remembered1 = new NavigateActionLambda(navController, 11);
					composer.a0(remembered1);
				}
				Function0 secondAction = (Function0) remembered1;
				composer.p(false);
				composer.Q(-2074178108);
				boolean changed2 = composer.h(navController);
				Object remembered2 = composer.G();
				if (changed2 || remembered2 == empty) {
					remembered2 = new NavigateActionLambda(navController, 12);
					composer.a0(remembered2);
				}
				Function0 thirdAction = (Function0) remembered2;
				composer.p(false);
				composer.Q(-2074175610);
				boolean changed3 = composer.h(navController);
				Object remembered3 = composer.G();
				if (changed3 || remembered3 == empty) {
					remembered3 = new NavigateActionLambda(navController, 13);
					composer.a0(remembered3);
				}
				Function0 fourthAction = (Function0) remembered3;
				composer.p(false);
				Function0 onQuery = (Function0) this.query;
				Function0 onPager = (Function0) this.pagerState;
				// StoreScreen receives the four cached actions first, then query and pagerState as
				// they were passed in.
				PassScreensKt.StoreScreen(store, firstAction, secondAction, thirdAction, fourthAction, onQuery, onPager, composer, 0);
				return Unit.INSTANCE;
			}
			default: {
				i1.u_2 pagerScope = (i1.u_2) p1;
				int page = ((Number) p2).intValue();
				x1.o_2 composer = (x1.o_2) p3;
				int changed = ((Number) p4).intValue();
				i1.d_2 pager = (i1.d_2) this.pagerState;
				Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
				List slides = (List) this.items;
				// The page index is used directly, so a page at or beyond slides.size() throws
				// IndexOutOfBoundsException.
				OnboardingSlide slide = (OnboardingSlide) slides.get(page);
				composer.Q(-1502613524);
				q8.c_2 scope = (q8.c_2) this.query;
				boolean scopeChanged = composer.h(scope);
				// The page part is true when (changed & 0x70) ^ 0x30 exceeds 32 and
				// composer.d(page) holds, or when changed & 0x30 is 32. Changed 0x20 gives 16,
				// then 32, so true; changed 0x10 gives 32, then 16, so false; changed 0 gives 48
				// and defers to composer.d. The non-short-circuit | keeps composer.h(slides) and
				// composer.f(pager) running every time.
				boolean inputsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.d(page) || (changed & 0x30) == 32) | scopeChanged
						| composer.h(slides) | composer.f(pager);
				Object remembered = composer.G();
				if (inputsChanged || remembered == x1.l_2.a) {
					// SkipOnboardingAction is rebuilt when scope, page, slides or pager changed, so
					// onNext holds the current page.
					remembered = new SkipOnboardingAction(scope, page, slides, pager);
					composer.a0(remembered);
				}
				Function0 onNext = (Function0) remembered;
				composer.p(false);
				SlideScreensKt.OnboardingPage(slide, store, onNext, composer, 0);
				return Unit.INSTANCE;
			}
		}
    }

    public ScreenContent(List items, PassViewModel store, q8.c_2 query, i1.d_2 pagerState) {
        super();
        this.kind = 1;
        this.items = items;
        this.store = store;
        this.query = query;
        this.pagerState = pagerState;
    }
}
