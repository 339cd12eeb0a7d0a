/** Stand-in for androidx.core.util.Consumer (minified); function.EventConsumer carries it. */
package t4;

public interface a_2 extends function.EventConsumer {}
