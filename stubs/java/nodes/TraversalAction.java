/** Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction. */
package nodes;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
