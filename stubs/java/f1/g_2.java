/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (minified): carrier of the
 * Arrangement names (the named arrangements are instances of it). An arrangement is an inert value:
 * nothing lays out here.
 */
package f1;

public final class g_2 implements layout.HorizontalArrangement {
    public final String name;
    public final float space;
    public final boolean rtlMirror;
    public final kotlin.jvm.functions.Function2<?, ?, ?> alignment;

    /** Arrangement.spacedBy(space, alignment). */
    public g_2(float space, boolean rtlMirror, kotlin.jvm.functions.Function2<?, ?, ?> alignment) {
        this("spacedBy", space, rtlMirror, alignment);
    }

    g_2(String name, float space, boolean rtlMirror, kotlin.jvm.functions.Function2<?, ?, ?> alignment) {
        this.name = name;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /**
     * Named arrangements here are only a name with zero space, whereas Compose's named
     * arrangements are distinct objects that each place children.
     */
    static g_2 named(String name) {
        return new g_2(name, 0f, false, null);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name + (space != 0f ? "(" + space + ")" : "");
    }
}
