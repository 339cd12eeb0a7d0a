/** Stand-in for kotlin.jvm.functions.Function1 (renamed copy). */
package a8;

public interface ValueCallback extends functions.Function1 {}
