/** Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (renamed copy): a flow of the values sent to its subscribers channel. */
package app.flow.shared;

public class SharedFlowImpl implements SharedFlowBase {
    public final kotlinx.coroutines.channels.Channel<Object> subscribers = kotlinx.coroutines.channels.ChannelKt.Channel(
            kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // Each value reaches one collector only, with no replay, unlike SharedFlowImpl's
        // broadcast.
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, subscribers, completion);
    }
}
