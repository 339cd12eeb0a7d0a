/** Stand-in for kotlin.jvm.functions.Function0 under a renamed name; the other Function0 names are this type. */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, core.AnyFunction {}
