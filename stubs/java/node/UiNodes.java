/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under renamed names (the same objects as h3.j's). */
package node;

public final class UiNodes {
    private UiNodes() {}

    public static final h3.i_2 CONSTRUCTOR = h3.j.b;
    public static final h3.h_2 SET_MEASURE_POLICY = h3.j.f;
    public static final h3.h_2 SET_LOCALS = h3.j.e;
    public static final h3.h_2 SET_KEY_HASH = h3.j.g;
    public static final h3.h_2 SET_MODIFIER = h3.j.d;
}
