/** Stand-in for kotlin.jvm.functions.Function0 (renamed copy). */
package app.function;

public interface ActionCallback extends functions.Function0 {}
