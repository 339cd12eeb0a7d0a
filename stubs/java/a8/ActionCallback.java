/** Stand-in for kotlin.jvm.functions.Function0 (renamed copy). */
package a8;

public interface ActionCallback extends functions.Function0 {}
