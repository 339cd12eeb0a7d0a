/** Stand-in for a Modifier.Node whose kind set is recomputed (updateMask sets it). */
package node;

public abstract class MaskedNode extends modifier.ModifierNode {
    public void updateMask(int mask) {
        kindMask = mask;
    }
}
