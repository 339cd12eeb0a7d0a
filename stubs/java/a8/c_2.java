/** Stand-in for kotlin.jvm.functions.Function1 (minified: invoke is i). */
package a8;

public interface c_2 extends functions.Function1 {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
