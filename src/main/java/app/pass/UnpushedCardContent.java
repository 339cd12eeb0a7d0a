/*
 * Draws one card body per call. invoke unboxes the scope, composer and flags, and skips drawing
 * when the flags and x() allow it. Otherwise it opens a layout node, draws the arrow vector and
 * then the count text, and closes the node with p(true). The vector is kept in the static
 * s1.b_2.a, so every instance shares one copy.
 */
package app.pass;

import app.ui.res.ComposeStrings;

import com.solberia.android.R;

import e0.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui4.b6_2;
import app.ui4.j1_2;

// Card row with an upward arrow icon and the number of entries not yet pushed.
public final class UnpushedCardContent implements Function3 {
    /**
     * Passed as the only format argument of store_list_unpushed. Any int is accepted, including 0
     * and negative values.
     */
    public final int unpushedCount;

    public UnpushedCardContent(int unpushedCount) {
        this.unpushedCount = unpushedCount;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        f1.u_2 $this$ElevatedCard = (f1.u_2) p1;
        x1.o_2 $composer = (x1.o_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
        // 0x11 is 17, so only flags with bit 0 clear and bit 4 set, such as 16, allow skipping. 0
        // or 17 always draw.
        if ((($changed & 0x11) == 16) && $composer.x()) {
            $composer.L();
        } else {
            j2.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 12);
            j2.h_2 verticalAlignment = j2.b_2.k;
            f1.b_2 start = f1.j.a;
            f1.v0_2 measurePolicy = f1.t0_2.a(new f1.g_2(8, true, f1.i_2.b), verticalAlignment, $composer, 54);
            int compoundKeyHash = $composer.P;
            x1.c1_2 localMap = $composer.m();
            j2.q_2 materializedModifier = j2.a_2.c(modifier, $composer);
            h3.k_2.v0.getClass();
            h3.i_2 factory = h3.j.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }
            x1.d_2.R(h3.j.f, measurePolicy, $composer);
            x1.d_2.R(h3.j.e, localMap, $composer);
            h3.h_2 setCompositeKeyHash = h3.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash)) {
                org.bouncycastle.jce.provider.a_2.o(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            x1.d_2.R(h3.j.d, materializedModifier, $composer);
            // The arrow icon is built once and cached.
            w2.e_2 arrowUpward = s1.b_2.a;
            // Only a call made while s1.b_2.a is still null builds the path. Later calls on any
            // instance reuse the stored vector.
            if (arrowUpward == null) {
                w2.d_2 iconBuilder = new w2.d_2("Filled.ArrowUpward", false);
                int fillType = w2.y_2.a;
                q2.r0_2 fillColor = new q2.r0_2(q2.u_2.b);
                q1_2 pathBuilder = new q1_2(1);
                pathBuilder.k(4.0F, 12.0F);
                pathBuilder.j(1.41F, 1.41F);
                pathBuilder.i(11.0F, 7.83F);
                pathBuilder.o(20.0F);
                pathBuilder.h(2.0F);
                pathBuilder.o(7.83F);
                pathBuilder.j(5.58F, 5.59F);
                pathBuilder.i(20.0F, 12.0F);
                pathBuilder.j(-8.0F, -8.0F);
                pathBuilder.j(-8.0F, 8.0F);
                pathBuilder.b();
                w2.d_2.a(iconBuilder, pathBuilder.a, fillColor);
                arrowUpward = iconBuilder.b();
                s1.b_2.a = arrowUpward;
            }
            j1_2.a(arrowUpward, null, null, 0L, $composer, 48, 12);
            // With unpushedCount of 3, the resource is formatted with the single argument 3. The
            // wording comes from the resource, not from this code.
            b6_2.b(ComposeStrings.stringResource(R.string.store_list_unpushed, new Object[]{unpushedCount}, $composer),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
