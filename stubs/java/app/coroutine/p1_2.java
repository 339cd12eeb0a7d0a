/** Stand-in for Compose's input-connection wrapper (minified): an android InputConnection. */
package app.coroutine;

public interface p1_2 extends android.view.inputmethod.InputConnection {}
