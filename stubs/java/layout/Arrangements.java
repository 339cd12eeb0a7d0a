/** Stand-in for androidx.compose.foundation.layout.Arrangement values under renamed names (the same objects as f1.j's). */
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final f1.g_2 TOP = f1.j.c;
    public static final f1.g_2 START = f1.j.a;
    public static final f1.g_2 ROW_ARRANGEMENT = f1.j.a;
    public static final f1.g_2 horizontal = f1.j.a;
}
