/** Stand-in for the anchored-draggable node (androidx.compose.foundation.gestures.DraggableNode over an AnchoredDraggableState). */
package draggable;

/**
 * Stores its arguments only; Compose's node also handles drags.
 */
public class OffsetStateNode {
    public final app.ui4.SheetStateHolder.AnchoredState draggableState;
    public final app.compose.LayoutOrientation orientation;

    public OffsetStateNode(app.ui4.SheetStateHolder.AnchoredState draggableState,
            app.compose.LayoutOrientation orientation) {
        this.draggableState = draggableState;
        this.orientation = orientation;
    }
}
