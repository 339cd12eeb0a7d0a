/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under renamed names (the same objects as h3.j's). */
package app.node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final h3.i_2 constructor = h3.j.b;
    public static final h3.h_2 setMeasurePolicy = h3.j.f;
    public static final h3.h_2 setLocalMap = h3.j.e;
    public static final h3.h_2 setCompositeKeyHash = h3.j.g;
    public static final h3.h_2 setModifier = h3.j.d;
}
