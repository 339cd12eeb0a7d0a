/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (minified): a id, b uptime,
 * c position on screen, d position, e down, f pressure, g type, h activeHover, i historical,
 * j scroll delta, k original event position.
 */
package b3;

import java.util.List;

public class z_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final List i;
    public final long j;
    public final long k;

    public z_2(long a, long b, long c, long d, boolean e, float f, int g, boolean h, List i, long j, long k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
