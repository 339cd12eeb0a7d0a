/**
 * Stand-in for Compose ui's animation-scale flow (renamed copy of getAnimationScaleFlowFor): a
 * StateFlow of the system animator duration scale, read once.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class animationScaleFlow implements kotlinx.coroutines.flow.StateFlow<Float> {
    private final MutableStateFlow<Float> flow;

    public animationScaleFlow(Context context) {
        // The setting is read once, whereas Compose's flow observes it and emits each change;
        // later changes never reach this flow.
        flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f));
    }

    @Override
    public Float getValue() {
        return flow.getValue();
    }

    @Override
    public List<Float> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
