/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder. */
package saveable;

public class RegistryHolder {}
