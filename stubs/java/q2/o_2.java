/** Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (minified; n = its layer block). */
package q2;

public class o_2 {
    public kotlin.jvm.functions.Function1<Object, Object> n;

    public o_2(kotlin.jvm.functions.Function1<Object, Object> n) {
        this.n = n;
    }
}
