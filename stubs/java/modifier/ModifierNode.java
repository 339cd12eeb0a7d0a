/**
 * Stand-in for androidx.compose.ui.Modifier.Node under a renamed name (a j2.p_2): kindMask,
 * aggregateMask, next (the following node of the chain), attached.
 */
package modifier;

public abstract class ModifierNode extends j2.p_2 implements DelegatableNode {
    public int kindMask;
    public int aggregateMask;
    public ModifierNode next;
    public boolean attached;
}
