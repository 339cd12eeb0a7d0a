/** Stand-in for kotlin.jvm.functions.Function2 under a renamed name; the other Function2 names are this type. */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.AnyFunction {}
