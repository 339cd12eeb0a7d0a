/** Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim and DefaultDarkScrim (ARGB ints). */
package ui;

public final class ScrimColors {
    private ScrimColors() {}

    public static final int light = 0xE6FFFFFF;
    public static final int dark = 0x801B1B1B;
}
