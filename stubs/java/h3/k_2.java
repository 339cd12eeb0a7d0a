/** Stand-in for androidx.compose.ui.node.ComposeUiNode (minified): v0 is its Companion. */
package h3;

public interface k_2 {
    j v0 = new j();
}
