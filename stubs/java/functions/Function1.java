/** Stand-in for kotlin.jvm.functions.Function1 under a renamed name; the other Function1 names are this type. */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, core.AnyFunction {}
