/** Stand-in for kotlin.jvm.functions.Function3 (renamed copy). */
package functions;

public interface Action3 extends a8.Function3 {}
