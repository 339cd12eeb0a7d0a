/**
 * Stand-in for androidx.compose.ui.Modifier.Node (minified): c = kindSet, d = aggregateChildKindSet,
 * f = child, m = isAttached. Nodes are inert here: nothing attaches them.
 */
package j2;

public abstract class p_2 {
    public int c;
    public int d;
    public p_2 f;
    public boolean m;
}
