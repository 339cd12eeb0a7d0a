/** Stand-in for androidx.core.util.Consumer (renamed copy). */
package util;

public interface ResultConsumer {
    void accept(Object value);
}
