/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a renamed name: INSTANCE is w2.h_2.b. */
package vector;

public interface ClosePathNode {
    w2.h_2 INSTANCE = w2.h_2.b;
}
