/** Stand-in for androidx.core.provider.FontRequest (used only as a type). */
package loading;

public class LoadRequest {}
