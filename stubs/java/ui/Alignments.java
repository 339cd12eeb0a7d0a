/** Stand-in for androidx.compose.ui.Alignment.Companion values under renamed names. */
package ui;

import j2.b_2;

public final class Alignments {
    private Alignments() {}

    public static final b_2 START = b_2.m;
    public static final b_2 CENTER_VERTICALLY = b_2.k;
    public static final b_2 TOP_START = modifier.Alignment.TopStart;
    public static final b_2 BOX_ALIGNMENT = modifier.Alignment.TopStart;
    public static final b_2 WRAP_ALIGNMENT = modifier.Alignment.TopStart;
    public static final b_2 ROW_ALIGNMENT = b_2.k;
}
