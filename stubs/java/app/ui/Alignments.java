/** Stand-in for androidx.compose.ui.Alignment.Companion values under renamed names. */
package app.ui;

public final class Alignments {
    private Alignments() {}

    public static final j2.b_2 start = j2.b_2.m;
}
