/** Stand-in for kotlin.jvm.functions.Function0 (renamed copy). */
package functions;

public interface Callback extends Function0 {}
