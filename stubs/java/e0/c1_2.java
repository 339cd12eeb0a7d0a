/** Stand-in for androidx.camera.core.impl.LiveDataObservable.Result (minified): a is the value. */
package e0;

public final class c1_2 {
    public final Object a;

    public c1_2(Object value) {
        this.a = value;
    }
}
