/** Stand-in for androidx.compose.runtime.MonotonicFrameClock (renamed copy). */
package runtime;

public interface MonotonicFrameClock extends androidx.compose.runtime.MonotonicFrameClock {}
