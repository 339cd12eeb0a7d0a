/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified; the object is b); vector.ClosePathNode is this type. */
package w2;

public final class h_2 implements vector.ClosePathNode {
    public static final h_2 b = new h_2();

    private h_2() {}

    @Override
    public String toString() {
        return "Close";
    }
}
