/** Stand-in for androidx.compose.runtime.MutableState (renamed copy); x1.z0_2 is the carrier. */
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {}
