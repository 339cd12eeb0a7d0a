/*
 * Serves as the onboarding button's click action: on the last slide it calls the stored onFinish
 * callback, otherwise it launches a NextSlideContinuation on the stored scope through l8.y_2.n;
 * either way it returns n7.q_2.a.
 */
package app.onboarding;

public final class FinishOnboardingAction implements a8.a_2 {
    public final boolean $isLastSlide;
    public final a8.a_2 $onFinish;
    public final q8.c_2 $scope;
    public final i1.d_2 $navigator;

    public FinishOnboardingAction(boolean bl, a8.a_2 onFinish, q8.c_2 scope, i1.d_2 navigator) {
        this.$isLastSlide = bl;
        this.$onFinish = onFinish;
        this.$scope = scope;
        this.$navigator = navigator;
    }

    @Override
    public final Object a() {
        if (this.$isLastSlide) {
            this.$onFinish.a();
        } else {
            NextSlideContinuation nextSlide = new NextSlideContinuation(this.$navigator, null, 0);
            l8.y_2.n(this.$scope, null, null, nextSlide, 3);
        }
        return n7.q_2.a;
    }
}
