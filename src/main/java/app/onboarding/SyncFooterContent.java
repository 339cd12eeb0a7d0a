/*
 * Draws a sync form column: a text field that shows the title state and writes edits back to it, a
 * fixed footer string, and the message state's text when it is non-null. The three s0_2 states are
 * read inside f, so their current values decide what each pass draws. The column node is opened,
 * filled and closed in the same order as the other layouts in this package.
 */
package app.onboarding;

import androidx.compose.foundation.layout.FillElement;

import app.pass.StateUpdater;

import com.solberia.android.R;

import q3.h0_2;

import app.ui4.b6_2;
import app.ui4.d3_2;
import app.ui4.h6_2;
import app.ui4.i6_2;
import app.ui4.l0_2;
import app.ui4.n0_2;

import x1.c1_2;
import x1.c2_2;
import x1.s0_2;

public final class SyncFooterContent implements a8.e_2 {
    public final s0_2 title;
    public final s0_2 isReadOnly;
    public final s0_2 message;

    public SyncFooterContent(s0_2 title, s0_2 isReadOnly, s0_2 message) {
        this.title = title;
        this.isReadOnly = isReadOnly;
        this.message = message;
    }

    @Override
    public final Object f(Object $composer, Object p1) {
        x1.o_2 composer = (x1.o_2) $composer;
        int changed = ((Number) p1).intValue();
        // Skips with composer.L() when the low two flag bits equal 2 and composer.x() is true.
        if ((changed & 3) != 2 || !composer.x()) {
            f1.t_2 measurePolicy = f1.r_2.a(f1.j.c, j2.b_2.m, composer, 0);
            int columnHash = composer.P;
            c1_2 localMap = composer.m();
            j2.n_2 baseModifier = j2.n_2.a;
            j2.q_2 modifier2 = j2.a_2.c(baseModifier, composer);
            h3.i_2 factory$iv = h3.j.b;
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            x1.d_2.R(h3.j.f, measurePolicy, composer);
            x1.d_2.R(h3.j.e, localMap, composer);
            h3.h_2 ctor$iv3 = h3.j.g;
            if (composer.O || !b8.k_2.a(composer.G(), columnHash)) {
                org.bouncycastle.jce.provider.a_2.o(columnHash, composer, columnHash, ctor$iv3);
            }
            x1.d_2.R(h3.j.d, modifier2, composer);
            s0_2 title = this.title;
            String orDefault = (String) title.getValue();
            // isReadOnly is unboxed, so it must hold a non-null Boolean; the field is editable
            // exactly when that value is false.
            boolean editable = !(Boolean) isReadOnly.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.Q(1341779606);
            // The StateUpdater bound to title with 22 is created only when the slot holds the
            // x1.l_2.a marker, then reused on later passes without any change check.
            Object v1 = composer.G();
            if (v1 == x1.l_2.a) {
                v1 = new StateUpdater(title, 22);
                composer.a0(v1);
            }
            a8.c_2 onValueChange = (a8.c_2) v1;
            composer.p(false);
            // The text field gets the title text, the cached updater, the shared FillElement, the
            // editable flag and ButtonLambdas.publishUrlLambda.
            d3_2.a(orDefault, onValueChange, fillElement, editable, null, ButtonLambdas.publishUrlLambda, null, false, null,
                    null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
            // The footer uses typography entry l and color entry f, read from the i6_2.a and
            // n0_2.a locals, and 8 in the second float of b_2.k.
            String footer = a.a_2.e0(R.string.sync_clone_footer, composer);
            c2_2 typographyLocal = i6_2.a;
            h0_2 footerStyle = ((h6_2) composer.k(typographyLocal)).l;
            c2_2 colorSchemeLocal = n0_2.a;
            long footerColor = ((l0_2) composer.k(colorSchemeLocal)).f;
            float topPadding = 8;
            b6_2.b(footer, androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    footerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65528);
            String messageText = (String) this.message.getValue();
            // The message group opens whether or not the message is null, so the group structure
            // is the same on every pass. A message uses color entry w with the footer's style and
            // spacing.
            composer.Q(1341797970);
            if (messageText != null) {
                long messageColor = ((l0_2) composer.k(colorSchemeLocal)).w;
                h0_2 messageStyle = ((h6_2) composer.k(typographyLocal)).l;
                b6_2.b(messageText,
                        androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                        messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                        65528);
            }
            composer.p(false);
            // Closes the column opened by composer.U().
            composer.p(true);
        } else {
            composer.L();
        }
        return n7.q_2.a;
    }
}
