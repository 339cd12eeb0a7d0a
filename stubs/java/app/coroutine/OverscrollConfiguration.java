/** Stand-in for androidx.compose.foundation.OverscrollConfiguration (renamed copy): the default configuration. */
package app.coroutine;

/**
 * Holds no glow colour or drawing padding.
 */
public final class OverscrollConfiguration {}
