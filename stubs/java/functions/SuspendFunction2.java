/** Stand-in for kotlin.jvm.functions.Function2 (renamed copy). */
package functions;

public interface SuspendFunction2 extends functions.Function2 {}
