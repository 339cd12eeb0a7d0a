/** Stand-in for androidx.compose.ui.Alignment.Companion values under renamed names. */
package modifier;

public final class Alignments {
    private Alignments() {}

    public static final j2.b_2 boxAlignment = new j2.b_2("Center");
    public static final j2.b_2 rowAlignment = j2.b_2.k;
}
