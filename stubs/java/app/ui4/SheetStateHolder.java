/**
 * Stand-in for androidx.compose.material3.SheetState: the sheet's value over its anchored-draggable
 * state. Nothing animates here, so each move settles at its target at once.
 */
package app.ui4;

import java.util.LinkedHashMap;
import java.util.Map;

public class SheetStateHolder {
    public final Object hiddenValue;
    public final Object expandedValue;
    public final Object partiallyExpandedValue;
    public final AnchoredState anchoredDraggableState;

    public SheetStateHolder(Object hiddenValue, Object expandedValue, Object partiallyExpandedValue, Object initialValue) {
        this.hiddenValue = hiddenValue;
        this.expandedValue = expandedValue;
        this.partiallyExpandedValue = partiallyExpandedValue;
        this.anchoredDraggableState = new AnchoredState(initialValue);
    }

    public Object getCurrentValue() {
        return anchoredDraggableState.targetValueState.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != hiddenValue;
    }

    public void hide() {
        animateSheetTo(hiddenValue);
    }

    public void partialExpand() {
        // With no partially expanded value this settles at expanded, whereas
        // SheetState.partialExpand fails its check when partial expansion is skipped.
        animateSheetTo(partiallyExpandedValue != null ? partiallyExpandedValue : expandedValue);
    }

    public void animateSheetTo(Object target) {
        anchoredDraggableState.animateTo(target, anchoredDraggableState.lastVelocity);
    }

    /** androidx.compose.material3.internal.AnchoredDraggableState: anchors by value and the target value. */
    public static class AnchoredState {
        public final Anchors anchors = new Anchors();
        public final runtime.MutableState targetValueState;
        public float lastVelocity;

        public AnchoredState(Object initialValue) {
            this.targetValueState = new x1.z0_2(initialValue);
        }

        public Anchors getAnchors() {
            return anchors;
        }

        /** The offset of the current value's anchor (0 when it has none). */
        public float requireOffset() {
            float position = anchors.positionOf(targetValueState.getValue());
            // A value with no anchor gives 0 here, whereas AnchoredDraggableState.requireOffset
            // throws IllegalStateException while the offset is not yet set.
            return Float.isNaN(position) ? 0.0f : position;
        }

        public void animateTo(Object target, float velocity) {
            targetValueState.setValue(target);
        }
    }

    /** DraggableAnchors: the position of each anchored value. */
    public static class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position != null ? position : Float.NaN;
        }
    }
}
