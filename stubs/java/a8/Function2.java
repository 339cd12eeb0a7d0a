/** Stand-in for kotlin.jvm.functions.Function2 (renamed copy). */
package a8;

public interface Function2 extends functions.Function2 {}
