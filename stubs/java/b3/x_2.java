/** Stand-in for Compose ui's PointerInputChangeEventProducer.PointerInputData (minified): a is the uptime, b the screen position, c down. */
package b3;

public final class x_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public x_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
