/** Stand-in for androidx.compose.animation.core.AnimationScope: the state of a running animation as seen by its frame block. */
package animation;

import kotlin.jvm.functions.Function1;

public class AnimationScope {
    public final runtime.MutableState valueState;
    public final runtime.MutableState runningState;
    public final Converter typeConverter;
    public Object velocityVector;
    public final Object onCancel;

    public AnimationScope(Object initialValue, Converter typeConverter, Object velocityVector, Object onCancel) {
        this.valueState = new x1.z0_2(initialValue);
        // Always starts as running; Compose's constructor takes an isRunning argument instead.
        this.runningState = new x1.z0_2(Boolean.TRUE);
        this.typeConverter = typeConverter;
        this.velocityVector = velocityVector;
        this.onCancel = onCancel;
    }

    /** TwoWayConverter: vector to value. */
    public static final class Converter {
        public final Function1<Object, Object> convertFromVector;

        public Converter(Function1<Object, Object> convertFromVector) {
            this.convertFromVector = convertFromVector;
        }
    }
}
