/** Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed copy); x1.c1_2 is the carrier. */
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {}
