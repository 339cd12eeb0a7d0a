/** Stand-in for android.content.Context as the parameter type of ActivityResultContract.createIntent (renamed). */
package host;

public abstract class HostContext extends android.content.Context {}
