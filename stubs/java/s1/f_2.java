/** Stand-in for the material-icons Icons.Filled.FlashOff vector (l, cached in b). */
package s1;

public final class f_2 {
    private f_2() {}

    public static w2.e_2 b;

    public static w2.e_2 l() {
        if (b == null) {
            b = vector.IconBuilder.filled("Filled.FlashOff",
                    "M3.27,3L2,4.27l5,5V13h3v9l3.58,-6.14L17.73,20 19,18.73 3.27,3zM17,10h-4l4,-8H7v2.18l8.46,8.46L17,10z");
        }
        return b;
    }
}
