/**
 * Stand-in for androidx.compose.foundation.ClickableKt (minified): Modifier.clickable, an inert element
 * holding onClick; onClick is recorded as a button's (app.ui4.ButtonCompose.enabled).
 */
package androidx.compose.foundation;

import j2.q_2;
import ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** clickable$default(modifier, enabled, onClickLabel, onClick, defaults): bit 1 defaults enabled to true. */
    public static Modifier d(q_2 modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        app.ui4.ButtonCompose.enabled.put(onClick, isEnabled);
        return Modifier.element(modifier, "clickable", isEnabled, onClickLabel, onClick);
    }
}
