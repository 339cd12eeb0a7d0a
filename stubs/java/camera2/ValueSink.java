/** Stand-in for androidx.core.util.Consumer; the member lives on function.EventConsumer. */
package camera2;

public interface ValueSink extends function.EventConsumer {
}
