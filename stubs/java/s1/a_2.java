/**
 * Stand-in for an R8-merged class: androidx.core.util.Preconditions.checkState (e) and the
 * material-icons Icons.Filled.FlashOn vector (l, cached in c).
 */
package s1;

public final class a_2 {
    private a_2() {}

    public static w2.e_2 c;

    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static w2.e_2 l() {
        if (c == null) {
            c = vector.IconBuilder.filled("Filled.FlashOn", "M7,2v11h3v9l7,-12h-4l4,-8z");
        }
        return c;
    }
}
