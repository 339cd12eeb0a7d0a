/*
 * Lays out one onboarding page as a column of three parts. A top row holds a skip button, or a
 * fixed-height spacer on the last slide. A page area driven by the navigator fills the remaining
 * height. A bottom row holds the page indicator and the next or finish button. Each layout node is
 * opened with composer.U(), then composer.l(factory) when composer.O is set or composer.d0()
 * otherwise, then filled through the h3.j setters, and closed later with composer.p(true).
 */
package app.onboarding;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.pass.PassViewModel;
import app.pass.ScreenContent;

import app.ui.screens.AppScreensKt;

import f1.t0_2;
import f1.v0_2;

import java.util.List;

import app.ui4.b2_2;

import x1.c1_2;

public final class OnboardingPageContent implements a8.e_2 {
    public final i1.d_2 $navigator;
    public final boolean $isLastSlide;
    public final a8.a_2 $onFinish;
    public final List $slides;
    public final PassViewModel $pagerState;
    public final q8.c_2 $scope;

    public OnboardingPageContent(i1.d_2 navigator, boolean bl, a8.a_2 onFinish, List slides, PassViewModel pager,
            q8.c_2 scope) {
        this.$navigator = navigator;
        this.$isLastSlide = bl;
        this.$onFinish = onFinish;
        this.$slides = slides;
        this.$pagerState = pager;
        this.$scope = scope;
    }

    @Override
    public final Object f(Object $composer, Object p1) {
        x1.o_2 composer = (x1.o_2) $composer;
        // The body runs unless the low two flag bits equal 2 and composer.x() is true; in that
        // case only composer.L() is called.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
            j2.q_2 $this$b = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 16);
            f1.t_2 measurePolicy = f1.r_2.a(f1.j.c, j2.b_2.m, composer, 0);
            int columnHash = composer.P;
            c1_2 localMap = composer.m();
            j2.q_2 columnModifier = j2.a_2.c($this$b, composer);
            h3.i_2 factory$iv = h3.j.b;
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            h3.h_2 ctor$iv = h3.j.f;
            x1.d_2.R(ctor$iv, measurePolicy, composer);
            h3.h_2 ctor$iv2 = h3.j.e;
            x1.d_2.R(ctor$iv2, localMap, composer);
            h3.h_2 ctor$iv3 = h3.j.g;
            // The hash is written only while composer.O is set or when b8.k_2.a does not match the
            // slot value with columnHash, so an unchanged node keeps its stored hash.
            if (composer.O || !b8.k_2.a(composer.G(), columnHash)) {
                org.bouncycastle.jce.provider.a_2.o(columnHash, composer, columnHash, ctor$iv3);
            }
            h3.h_2 ctor$iv5 = h3.j.d;
            x1.d_2.R(ctor$iv5, columnModifier, composer);
            FillElement she$iv = androidx.compose.foundation.layout.c_2.a;
            v0_2 topRowPolicy = t0_2.a(f1.j.b, j2.b_2.j, composer, 6);
            int topRowHash = composer.P;
            c1_2 topRowLocals = composer.m();
            j2.q_2 topRowModifier = j2.a_2.c(she$iv, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            x1.d_2.R(ctor$iv, topRowPolicy, composer);
            x1.d_2.R(ctor$iv2, topRowLocals, composer);
            if (composer.O || !b8.k_2.a(composer.G(), topRowHash)) {
                org.bouncycastle.jce.provider.a_2.o(topRowHash, composer, topRowHash, ctor$iv3);
            }
            x1.d_2.R(ctor$iv5, topRowModifier, composer);
            boolean isLastSlide = this.$isLastSlide;
            a8.a_2 onFinish = this.$onFinish;
            // Each branch opens its own keyed group with composer.Q and closes it with
            // composer.p(false) before the row is closed.
            if (!isLastSlide) {
                composer.Q(663066145);
                // onFinish is passed straight to b2_2.j with the label from
                // SkipButtonLambdas.skipLambda, so this button does not page through the remaining
                // slides.
                b2_2.j(onFinish, null, false, null, null, null, SkipButtonLambdas.skipLambda, composer, 805306368, 510);
                composer.p(false);
            } else {
                // keeps the top row height when the skip button is hidden
                composer.Q(663227066);
                f1.c_2.a(androidx.compose.foundation.layout.c_2.c(j2.n_2.a, 48), composer);
                composer.p(false);
            }
            // Closes the top row; the page area and bottom row are children of the column.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets the page area take the height left over by the
            // two rows, which keeps the bottom row at the bottom.
            j2.q_2 modifier = new LayoutWeightElement(1.0F, true).h(she$iv);
            i1.d_2 navigator = this.$navigator;
            List slides = this.$slides;
            q8.c_2 scope = this.$scope;
            // The page content is a ScreenContent holding the slides, pager state, scope and
            // navigator, wrapped by f2.g_2.b under a fixed key.
            f2.b_2 pageContent = f2.g_2.b(-535089674, new ScreenContent(slides, this.$pagerState, scope, navigator),
                    composer);
            a.a_2.f(navigator, modifier, null, null, 0.0F, null, null, false, null, null, pageContent, composer, 0);
            j2.q_2 composeModifier2 = androidx.compose.foundation.layout.b_2.k(she$iv, 0.0F, 8, 0.0F, 0.0F, 13);
            j2.h_2 bottomAlignment = j2.b_2.k;
            v0_2 bottomRowPolicy = t0_2.a(f1.j.f, bottomAlignment, composer, 54);
            int bottomRowHash = composer.P;
            c1_2 bottomRowLocals = composer.m();
            j2.q_2 composeModifier3 = j2.a_2.c(composeModifier2, composer);
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            x1.d_2.R(ctor$iv, bottomRowPolicy, composer);
            x1.d_2.R(ctor$iv2, bottomRowLocals, composer);
            if (composer.O || !b8.k_2.a(composer.G(), bottomRowHash)) {
                org.bouncycastle.jce.provider.a_2.o(bottomRowHash, composer, bottomRowHash, ctor$iv3);
            }
            x1.d_2.R(ctor$iv5, composeModifier3, composer);
            // The indicator receives the slide count first and navigator.j() second.
            AppScreensKt.pageIndicator(slides.size(), navigator.j(), composer, 0);
            composer.Q(-1502593673);
            // The non-short-circuit | makes all four checks run on every pass. The action is
            // rebuilt when any input changed or the slot holds the x1.l_2.a marker, as on the
            // first pass; otherwise the instance in the slot is reused.
            boolean changed = composer.g(isLastSlide) | composer.f(onFinish) | composer.h(scope) | composer.f(navigator);
            Object v21 = composer.G();
            if (changed || v21 == x1.l_2.a) {
                v21 = new FinishOnboardingAction(isLastSlide, onFinish, scope, navigator);
                composer.a0(v21);
            }
            a8.a_2 onClick = (a8.a_2) v21;
            composer.p(false);
            // The label is a GetStartedButtonLabel built from the same last-slide flag, so the
            // button text and the click behavior switch together.
            b2_2.b(onClick, null, false, null, null, null, null, null,
                    f2.g_2.b(1248557791, new GetStartedButtonLabel(isLastSlide), composer), composer, 805306368, 510);
            // These two closes end the bottom row and then the column, balancing the two remaining
            // composer.U() calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return n7.q_2.a;
    }
}
