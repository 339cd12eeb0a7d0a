/** Stand-in for androidx.compose.runtime.Composer (renamed copy); x1.o_2 is the carrier. */
package x1;

public interface Composer extends androidx.compose.runtime.Composer {}
