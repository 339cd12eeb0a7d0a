/** Stand-in for kotlin.jvm.functions.Function2 (minified: invoke is f). */
package a8;

public interface e_2 extends functions.Function2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
