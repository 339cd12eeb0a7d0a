/** Stand-in for kotlin.jvm.functions.Function0 (renamed copy). */
package a8;

public interface Function0 extends functions.Function0 {}
