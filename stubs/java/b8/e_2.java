/**
 * Stand-in for kotlin.jvm.internal.ClassReference (minified; the real one is final): a is the Java
 * class, and c maps Java class names to Kotlin names (classFqNames), taken from the Kotlin runtime.
 */
package b8;

import java.util.HashMap;

public final class e_2 {
    public static final HashMap<String, String> c = new HashMap<>();

    static {
        for (Class<?> k : new Class<?>[] {boolean.class, char.class, byte.class, short.class, int.class, float.class,
                long.class, double.class, Boolean.class, Character.class, Byte.class, Short.class, Integer.class,
                Float.class, Long.class, Double.class, Object.class, String.class, CharSequence.class, Throwable.class,
                Cloneable.class, Number.class, Comparable.class, Enum.class, java.lang.annotation.Annotation.class,
                Iterable.class, java.util.Iterator.class, java.util.Collection.class, java.util.List.class,
                java.util.Set.class, java.util.ListIterator.class, java.util.Map.class, java.util.Map.Entry.class}) {
            c.put(k.getName(), new kotlin.jvm.internal.ClassReference(k).getQualifiedName());
        }
    }

    public final Class<?> a;

    public e_2(Class<?> jClass) {
        this.a = jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the raw classes, so int.class and Integer.class differ here; Kotlin's
        // ClassReference compares the boxed javaObjectType and treats them as equal.
        return other instanceof e_2 k && k.a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a + " (Kotlin reflection is not available)";
    }
}
