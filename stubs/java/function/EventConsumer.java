/** Stand-in for androidx.core.util.Consumer. */
package function;

public interface EventConsumer {
    void accept(Object value);
}
