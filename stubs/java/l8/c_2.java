/** Stand-in for kotlin.jvm.functions.Function1 (minified: invoke is j); a block given a handle. */
package l8;

public interface c_2 extends functions.Function1 {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
