/** Stand-in for androidx.compose.runtime.State (renamed copy); x1.z0_2 is the carrier. */
package runtime;

public interface ReadableState extends runtime.State<Object> {}
