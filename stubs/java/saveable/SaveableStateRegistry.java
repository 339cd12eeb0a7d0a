/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (type only). */
package saveable;

public interface SaveableStateRegistry {}
