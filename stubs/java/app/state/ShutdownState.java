/** Stand-in for the androidx.datastore internal ShutDown state marker. */
package app.state;

public enum ShutdownState {
    ShutDown
}
