/** Stand-in for kotlin.jvm.internal.Reflection (minified): a is the reflection factory, a(Class) the class reference. */
package b8;

public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {}

    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
