/** Stand-in for androidx.compose.runtime.MutableState (renamed copy); x1.z0_2 is the carrier. */
package app.state;

public interface MutableState extends runtime.MutableState<Object>, State {}
