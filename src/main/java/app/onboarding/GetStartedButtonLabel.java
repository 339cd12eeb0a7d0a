/*
 * Supplies the content lambda for the onboarding button, drawing one text label whose string
 * resource depends on the stored last-slide flag.
 */
package app.onboarding;

import com.solberia.android.R;

import f1.w0_2;

import app.ui4.b6_2;

public final class GetStartedButtonLabel implements a8.f_2 {
    public final boolean $isLastSlide;

    public GetStartedButtonLabel(boolean bl) {
        this.$isLastSlide = bl;
    }

    @Override
    public final Object e(Object object, Object composer, Object p2) {
        String content$lambda$0;
        w0_2 $this$ButtonCompose = (w0_2) object;
        x1.o_2 $composer2 = (x1.o_2) composer;
        int $composer = ((Number) p2).intValue();
        b8.k_2.f($this$ButtonCompose, "$this$Button");
        // When the flags masked with 17 equal 16 and composer.x() is true, composer.L() is called
        // instead of drawing. Otherwise xc_get_started or xc_next is resolved through a.a_2.e0 and
        // drawn with b6_2.b.
        if (($composer & 17) == 16 && $composer2.x()) {
            $composer2.L();
        } else {
            int id = this.$isLastSlide ? R.string.xc_get_started : R.string.xc_next;
            content$lambda$0 = a.a_2.e0(id, $composer2);
            b6_2.b(content$lambda$0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0,
                    131070);
        }
        return n7.q_2.a;
    }
}
