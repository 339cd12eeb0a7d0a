/** Stand-in for androidx.compose.runtime.MutableState (renamed copy); x1.z0_2 is the carrier. */
package x1;

public interface s0_2 extends runtime.MutableState<Object>, b2_2 {}
