/** Stand-in for kotlin.jvm.functions.Function3 (renamed copy); the other Function3 names are this type. */
package a8;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.AnyFunction {}
