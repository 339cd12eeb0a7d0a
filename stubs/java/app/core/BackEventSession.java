/**
 * Stand-in for androidx.activity.compose.OnBackInstance: one back gesture. Its events go into channel,
 * and a coroutine launched in the scope hands them to onBack as a Flow while the callback is enabled.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;

public final class BackEventSession {
    public final channels.EventChannel channel = new channels.EventChannel(Channel.BUFFERED);
    public boolean predictive;
    public final Job job;

    public BackEventSession(CoroutineScope scope, boolean predictive,
            kotlin.jvm.functions.Function2<Object, Object, Object> onBack, app.ui.BackCallback callback) {
        this.predictive = predictive;
        // Runs onBack without checking afterwards that it collected the flow to completion, unlike
        // OnBackInstance, which fails when the flow is left uncollected.
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> callback.enabled
                        ? onBack.invoke(FlowKt.consumeAsFlow(channel), continuation) : kotlin.Unit.INSTANCE);
    }

    public void cancel() {
        channel.cancel(new CancellationException("onBack cancelled"));
        job.cancel(null);
    }
}
