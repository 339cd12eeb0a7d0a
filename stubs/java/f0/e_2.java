/**
 * Stand-in for an R8-merged helper: kotlin.ResultKt (T = throwOnFailure, C = createFailure), the
 * preferencesDataStore delegate (P), Compose's rememberScrollState (R) and verticalScroll (V, inert)
 * and Icons.AutoMirrored.Filled.ArrowBack (E).
 */
package f0;

public final class e_2 {
    private static w2.e_2 arrowBack;

    private e_2() {}

    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object C(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    public static d5.b_2 P(String name) {
        return new d5.b_2(name);
    }

    public static Object R(x1.o_2 composer) {
        return scroll.Scrolling.rememberScrollState(composer);
    }

    public static j2.q_2 V(j2.q_2 modifier, Object scrollState) {
        // Returns the modifier unchanged, so nothing scrolls, whereas Compose's verticalScroll
        // adds scrolling driven by the scroll state.
        return modifier;
    }

    public static synchronized w2.e_2 E() {
        if (arrowBack == null) {
            arrowBack = new w2.e_2("AutoMirrored.Filled.ArrowBack", java.util.List.of());
        }
        return arrowBack;
    }
}
