/** Stand-in for androidx.lifecycle.ViewModel (minified); the real ViewModel is its base. */
package androidx.lifecycle;

public abstract class x0_2 extends ViewModel {}
