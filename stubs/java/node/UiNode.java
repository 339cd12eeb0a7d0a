/** Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name: COMPANION is h3.k_2.v0. */
package node;

public interface UiNode {
    h3.j COMPANION = h3.k_2.v0;
}
