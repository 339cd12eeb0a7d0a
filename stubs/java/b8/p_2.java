/** Stand-in for kotlin.jvm.internal.PropertyReference1Impl (minified): the Kotlin runtime's property reference, also a KProperty (h8.e_2). */
package b8;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements h8.e_2 {
    public p_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
