/** Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed copy); x1.d0_2 is the carrier. */
package runtime;

public interface DisposableEffectScope {}
