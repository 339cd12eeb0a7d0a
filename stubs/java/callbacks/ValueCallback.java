/** Stand-in for kotlin.jvm.functions.Function1 (renamed copy). */
package callbacks;

public interface ValueCallback extends functions.Function1 {}
