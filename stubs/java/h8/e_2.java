/** Stand-in for kotlin.reflect.KProperty1 (minified copy); property references such as b8.p_2 are this type. */
package h8;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.reflect.KProperty1 {}
