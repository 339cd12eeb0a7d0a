/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed copy); x1.c2_2 is the carrier. */
package runtime;

public interface CompositionLocal {}
