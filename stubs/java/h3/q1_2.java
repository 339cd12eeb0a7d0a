/** Stand-in for androidx.compose.ui.node.TraversableNode (minified; q = traverseKey). */
package h3;

public interface q1_2 {
    Object q();
}
