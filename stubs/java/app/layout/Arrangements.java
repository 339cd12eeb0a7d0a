/** Stand-in for androidx.compose.foundation.layout.Arrangement values under renamed names (the same objects as f1.j's). */
package app.layout;

public final class Arrangements {
    private Arrangements() {}

    public static final f1.g_2 top = f1.j.c;
}
