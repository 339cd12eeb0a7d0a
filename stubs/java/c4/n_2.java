/** Stand-in for androidx.compose.ui.unit.TextUnitType (minified): a is equals. */
package c4;

public final class n_2 {
    private n_2() {}

    public static boolean a(long type, long other) {
        return type == other;
    }
}
