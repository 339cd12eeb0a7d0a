/** Stand-in for kotlin.jvm.functions.Function3 (renamed copy). */
package callbacks;

public interface Action3 extends a8.Function3 {}
