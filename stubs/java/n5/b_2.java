/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified); a real CreationExtras. */
package n5;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {}
