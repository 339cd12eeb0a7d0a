/** Stand-in for androidx.compose.ui.node.LayoutNode under a misleading name: owner is the Owner it is attached to (none here); node.LayoutNode carries it. */
package nodes;

public class PassphraseActions extends node.LayoutNode {
    public Owner owner;
}
