/** Stand-in for a Compose ui layout constants holder (minified): b is read before placing. */
package f3;

public final class r0_2 {
    public static int b;

    private r0_2() {}
}
