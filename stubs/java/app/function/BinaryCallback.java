/** Stand-in for kotlin.jvm.functions.Function2 (renamed copy). */
package app.function;

public interface BinaryCallback extends functions.Function2 {}
