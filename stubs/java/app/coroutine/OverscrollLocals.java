/** Stand-in for androidx.compose.foundation.OverscrollConfiguration_androidKt (renamed copy): the local defaults to a configuration. */
package app.coroutine;

public final class OverscrollLocals {
    public static final x1.c2_2 LOCAL_OVERSCROLL_CONFIGURATION = new x1.c2_2(OverscrollConfiguration::new);

    private OverscrollLocals() {}
}
