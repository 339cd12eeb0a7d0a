/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed copy): the density, font
 * resolver and layout direction locals (no default) and the Provide*CompositionLocals calls, which
 * run their content.
 */
package platform;

import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    /**
     * Read with nothing provided, these give null; Compose's locals throw instead.
     */
    public static final x1.c2_2 DENSITY = new x1.c2_2(() -> null);
    public static final x1.c2_2 FONT_RESOLVER = new x1.c2_2(() -> null);
    public static final x1.c2_2 LAYOUT_DIRECTION = new x1.c2_2(() -> null);

    private CompositionLocals() {}

    /**
     * Runs content without providing any locals, unlike Compose.
     */
    @SuppressWarnings("unchecked")
    public static void provideOwnerLocals(Object owner, Object services, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 6) & 14);
    }

    @SuppressWarnings("unchecked")
    public static void provideViewLocals(Object view, Object services, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 6) & 14);
    }
}
