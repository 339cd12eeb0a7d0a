/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under renamed names (the same objects as h3.j's). */
package node;

public final class ComposeUiNodes {
    private ComposeUiNodes() {}

    public static final h3.i_2 CONSTRUCTOR = h3.j.b;
    public static final h3.i_2 Constructor = h3.j.b;
    public static final h3.h_2 SET_MEASURE_POLICY = h3.j.f;
    public static final h3.h_2 SetMeasurePolicy = h3.j.f;
    public static final h3.h_2 SET_RESOLVED_LOCALS = h3.j.e;
    public static final h3.h_2 SetResolvedCompositionLocals = h3.j.e;
    public static final h3.h_2 SET_COMPOSITE_KEY_HASH = h3.j.g;
    public static final h3.h_2 SetCompositeKeyHash = h3.j.g;
    public static final h3.h_2 SET_MODIFIER = h3.j.d;
    public static final h3.h_2 SetModifier = h3.j.d;
}
