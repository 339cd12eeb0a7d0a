/** Stand-in for the configuration ComponentCallbacks that compose registers on the application context (minified). */
package i3;

public interface q0_2 extends android.content.ComponentCallbacks2 {}
