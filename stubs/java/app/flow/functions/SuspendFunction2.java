/** Stand-in for kotlin.jvm.functions.Function2 (renamed copy); functions.Function2 carries it. */
package app.flow.functions;

public interface SuspendFunction2 extends functions.Function2 {}
