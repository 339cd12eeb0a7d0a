/** Stand-in for androidx.compose.runtime.State (renamed copy); x1.z0_2 is the carrier. */
package app.state;

public interface State extends runtime.State<Object> {}
