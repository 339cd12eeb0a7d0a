/** Stand-in for kotlin.LazyKt (minified: lazy is g0); hands on to Kotlin's synchronized lazy. */
package app.ui3;

import n7.d_2;

public final class a_2 {
    private a_2() {}

    public static d_2 g0(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new d_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
