/**
 * Stand-in for androidx.compose.ui.node.LayoutNode (minified): x = its node chain (f = head), y = its
 * layout delegate (d = measurePending, r = the measure pass delegate, s = the lookahead one), Z =
 * setModifier. It is a node.LayoutNode (the node factories make these). Inert: nothing measures, lays
 * out or attaches it.
 */
package h3;

public class e0_2 extends node.LayoutNode {
    public final Chain x = new Chain();
    public final LayoutDelegate y = new LayoutDelegate();
    public j2.q_2 modifier = j2.n_2.a;
    /**
     * Nothing in this stub inserts into this vector, unlike LayoutNode, whose children vector
     * holds the nodes inserted under it.
     */
    private final z1.d_2<e0_2> children = new z1.d_2<>(new e0_2[16]);

    public void Z(j2.q_2 modifier) {
        this.modifier = modifier;
    }

    /** requestRemeasure$default: nothing measures here. */
    public static void T(e0_2 node, boolean forceRequest, int defaults) {}

    /** placeOrder. */
    public int t() {
        return y.r.h;
    }

    /** The children (MutableVector). */
    public z1.d_2<e0_2> v() {
        return children;
    }

    /** The children as a list view. */
    public Object p() {
        return children;
    }

    /** invalidateMeasurements: nothing measures here. */
    public void K() {}

    /** invalidateLayer: nothing draws here. */
    public void y() {}

    /** Stand-in for androidx.compose.ui.node.NodeChain (f = head). */
    public static final class Chain {
        public j2.p_2 f;
    }

    /** Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate. */
    public static final class LayoutDelegate {
        public boolean d;
        public final MeasurePass r = new MeasurePass();
        public Lookahead s;
    }

    /** Stand-in for LayoutNodeLayoutDelegate.MeasurePassDelegate (g/h = previous/current place order, k = its state). */
    public static final class MeasurePass {
        public boolean t;
        public boolean w;
        public int g;
        public int h = Integer.MAX_VALUE;
        public int k;
        public final Lines u = new Lines();

        /** markNodeAndSubtreeAsNotPlaced: nothing is placed here. */
        public void o0() {}
    }

    /** Stand-in for LookaheadPassDelegate. */
    public static final class Lookahead {
        public boolean t;
    }

    /** Stand-in for AlignmentLines (d = usedDuringParentLayout, e = previousUsedDuringParentLayout). */
    public static final class Lines {
        public boolean d;
        public boolean e;
    }
}
