/** Stand-in for androidx.compose.foundation.layout.OffsetNode (Modifier.offset(x, y), in dp). */
package layoutmodifiers;

/**
 * Only stores offset and flag; Compose's node also moves layout.
 */
public final class OffsetNode {
    public final float x;
    public final float y;
    public final boolean absolutePlacement;

    public OffsetNode(float x, float y, boolean absolutePlacement) {
        this.x = x;
        this.y = y;
        this.absolutePlacement = absolutePlacement;
    }
}
