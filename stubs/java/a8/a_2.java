/** Stand-in for kotlin.jvm.functions.Function0 (minified: invoke is a). */
package a8;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
