/*
 * Composes the reveal toggle's single icon, choosing both the icon and its label from the visible
 * flag captured at construction.
 */
package detail;

import com.solberia.android.R;

import core.Unit;
import functions.SuspendFunction2;

/** The icon of the password section's reveal button: a shown password offers hide, a hidden one reveal. */
public final class VisibilityIcon implements SuspendFunction2 {
    public final boolean visible;

    public VisibilityIcon(boolean visible) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        x1.o_2 composer = (x1.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Both choices depend on visible: true gives the hide label and false the reveal
            // label, matching the icon chosen in the first argument.
            u1.j1_2.a(visible ? s1.a_2.l() : s1.f_2.l(),
                    a.a_2.e0(visible ? R.string.entry_detail_hide : R.string.entry_detail_reveal, composer),
                    null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
