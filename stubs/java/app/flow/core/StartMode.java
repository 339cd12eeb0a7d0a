/** Stand-in for kotlinx.coroutines.flow.SharingCommand (renamed copy). */
package app.flow.core;

public enum StartMode {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
