/** Stand-in for kotlin.jvm.functions.Function2 (renamed copy). */
package functions;

public interface TwoArgFunction extends functions.Function2 {}
