/** Stand-in for androidx.compose.runtime.State (renamed copy); x1.z0_2 is the carrier. */
package x1;

public interface b2_2 extends runtime.State<Object> {}
