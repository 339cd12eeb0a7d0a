/** Stand-in for kotlin.jvm.functions.Function1 (renamed copy). */
package app.function;

public interface ValueCallback extends functions.Function1 {}
