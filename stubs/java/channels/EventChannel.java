/** Stand-in for kotlinx.coroutines.channels.Channel (renamed copy): a real buffered channel (offer is trySend). */
package channels;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EventChannel extends kotlinx.coroutines.channels.BufferedChannel<Object> {
    /** capacity as for Channel(capacity); BUFFERED takes the default buffer of 64. */
    public EventChannel(int capacity) {
        // Channel(CONFLATED) gives a conflated channel, but here -1 goes straight to
        // BufferedChannel, which rejects a negative capacity.
        super(capacity == kotlinx.coroutines.channels.Channel.BUFFERED ? 64 : capacity, null);
    }

    /** Java cannot state the Kotlin return type that both supertypes accept. */
    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }
}
