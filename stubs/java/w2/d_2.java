/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (minified: a = addPath$default,
 * b = build): carrier of the builder names. Collects (path nodes, fill) pairs and builds a w2.e_2.
 */
package w2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /**
     * Only nodes and fill are kept; Compose's addPath also takes stroke, alpha and fill-type
     * arguments.
     */
    public static d_2 a(d_2 builder, List<?> nodes, graphics.SolidColor fill) {
        builder.paths.add(List.of(List.copyOf(nodes), fill));
        return builder;
    }

    public static d_2 addPath(d_2 builder, List<?> nodes, graphics.SolidColor fill) {
        return a(builder, nodes, fill);
    }

    public e_2 b() {
        return new e_2(name, List.copyOf(paths));
    }

    public e_2 build() {
        return b();
    }
}
