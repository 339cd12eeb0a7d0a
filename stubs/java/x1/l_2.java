/** Stand-in for androidx.compose.runtime.Composer.Companion (minified): a is Empty. */
package x1;

public final class l_2 {
    public static final n0_2 a = n0_2.EMPTY;

    private l_2() {}
}
