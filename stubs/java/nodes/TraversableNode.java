/** Stand-in for androidx.compose.ui.node.TraversableNode under a renamed name. */
package nodes;

public interface TraversableNode extends h3.q1_2 {}
