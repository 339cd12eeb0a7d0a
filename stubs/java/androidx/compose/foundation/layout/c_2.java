/** Stand-in for androidx.compose.foundation.layout.SizeKt (minified): size modifiers, inert. */
package androidx.compose.foundation.layout;

import j2.q_2;
import ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** FillWholeMaxWidth: Modifier.fillMaxWidth(). */
    public static final FillElement a = new FillElement("fillMaxWidth", 1.0f);
    /** FillWholeMaxSize: Modifier.fillMaxSize(). */
    public static final FillElement b = new FillElement("fillMaxSize", 1.0f);

    /** Modifier.height(dp). */
    public static Modifier c(q_2 modifier, float height) {
        // Compose's height, size, width and wrapContentSize constrain measurement; these only
        // record their arguments, and nothing measures them.
        return Modifier.element(modifier, "height", height);
    }

    /** Modifier.size(dp). */
    public static Modifier h(q_2 modifier, float size) {
        return Modifier.element(modifier, "size", size, size);
    }

    /** Modifier.width(dp). */
    public static Modifier l(q_2 modifier, float width) {
        return Modifier.element(modifier, "width", width);
    }

    /** Modifier.wrapContentSize(align). */
    public static Modifier o(q_2 modifier, Object align) {
        return Modifier.element(modifier, "wrapContentSize", align);
    }
}
