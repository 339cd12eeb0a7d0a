/** Stand-in for a drag-stopped event of Compose foundation gestures (R8-minified): it carries the packed velocity. */
package c1;

public class q_2 {
    public final long a;

    public q_2(long velocity) {
        this.a = velocity;
    }
}
