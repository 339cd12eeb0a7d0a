/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified); a real Factory. */
package androidx.lifecycle;

public interface z0_2 extends ViewModelProvider.Factory {}
