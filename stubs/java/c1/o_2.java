/** Stand-in for a drag-delta event of Compose foundation gestures (R8-minified): a is the packed delta offset. */
package c1;

public class o_2 {
    public final long a;

    public o_2(long delta) {
        this.a = delta;
    }
}
