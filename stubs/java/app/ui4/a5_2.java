/** Stand-in for a minified holder of a drag target: a tells b's type (0: a scroll-like state, else a slider state). */
package app.ui4;

public class a5_2 {
    public final int a;
    public final Object b;

    public a5_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
