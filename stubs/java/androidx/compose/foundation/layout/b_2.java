/** Stand-in for androidx.compose.foundation.layout.PaddingKt/OffsetKt (minified, merged): padding and offset modifiers, inert. */
package androidx.compose.foundation.layout;

import j2.q_2;
import ui.Modifier;

public final class b_2 {
    private b_2() {}

    /** PaddingValues(all). */
    public static f1.p0_2 b(float all) {
        return new f1.p0_2(all, all, all, all);
    }

    /** Modifier.offset { density -> IntOffset }. */
    public static Modifier f(q_2 modifier, kotlin.jvm.functions.Function1<?, ?> offset) {
        return Modifier.element(modifier, "offset", offset);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier g(q_2 modifier, f1.o0_2 paddingValues) {
        return Modifier.element(modifier, "padding", paddingValues);
    }

    /** Modifier.padding(all). */
    public static Modifier h(q_2 modifier, float all) {
        // No padding value is checked, so a negative dp is recorded, whereas foundation's padding
        // modifiers throw for negative padding.
        return Modifier.element(modifier, "padding", all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier i(q_2 modifier, float horizontal, float vertical) {
        return Modifier.element(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding$default(horizontal, vertical): bit 1 defaults horizontal, bit 2 vertical, to 0. */
    public static Modifier j(q_2 modifier, float horizontal, float vertical, int defaults) {
        return i(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding$default(start, top, end, bottom): bits 1, 2, 4, 8 default each side to 0. */
    public static Modifier k(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.element(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.height(IntrinsicSize) (an IntrinsicSize ordinal). */
    public static Modifier l(q_2 modifier, int intrinsicSize) {
        // Any value but 0 reads as Max.
        return Modifier.element(modifier, "height", intrinsicSize == 0 ? "IntrinsicSize.Min" : "IntrinsicSize.Max");
    }
}
