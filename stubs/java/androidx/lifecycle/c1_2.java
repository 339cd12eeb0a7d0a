/** Stand-in for androidx.lifecycle.ViewModelStore (minified); the real store does the work. */
package androidx.lifecycle;

public class c1_2 extends ViewModelStore {}
