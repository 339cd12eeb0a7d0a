/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt locals (renamed copy): layout direction and a platform service, no default. */
package platform;

public final class PlatformLocals {
    public static final x1.c2_2 LOCAL_LAYOUT_DIRECTION = new x1.c2_2(() -> null);
    public static final x1.c2_2 serviceLocal = new x1.c2_2(() -> null);

    private PlatformLocals() {}
}
