/** Stand-in for kotlin.jvm.functions.Function1 (renamed copy). */
package functions;

public interface ValueCallback extends Function1 {}
