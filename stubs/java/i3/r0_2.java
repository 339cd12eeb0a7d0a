/** Stand-in for the memory ComponentCallbacks that compose registers on the application context (minified). */
package i3;

public interface r0_2 extends android.content.ComponentCallbacks2 {}
