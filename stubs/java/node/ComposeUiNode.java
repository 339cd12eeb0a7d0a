/** Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name: Companion is h3.k_2.v0. */
package node;

public interface ComposeUiNode {
    h3.j Companion = h3.k_2.v0;
}
