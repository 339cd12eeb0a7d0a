/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (minified): b is the instance. */
package n5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {}

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
