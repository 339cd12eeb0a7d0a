/**
 * Stand-in for compose's input-connection holder of a text-input session (minified): c is its lock, d
 * the weak references to the connections made, e whether it is disposed.
 */
package i3;

public class u1_2 {
    public final o1.t_2 a;
    public final Object b;
    public final Object c = new Object();
    public final z1.d_2<Object> d = new z1.d_2<>(new Object[16]);
    public boolean e;

    public u1_2(o1.t_2 view, Object onRequest) {
        this.a = view;
        this.b = onRequest;
    }
}
