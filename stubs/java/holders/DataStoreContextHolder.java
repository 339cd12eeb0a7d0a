/** Stand-in for a minified AndroidX holder kept in a snapshot state list while an effect is active (used only as a value). */
package holders;

public class DataStoreContextHolder {}
