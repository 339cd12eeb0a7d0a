/** Stand-in for androidx.compose.runtime.DisposableEffectResult (renamed copy). */
package runtime;

public interface EffectHandle extends androidx.compose.runtime.DisposableEffectResult {}
