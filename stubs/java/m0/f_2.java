/** Stand-in for a CameraX processing task (minified lambda class) run once a future succeeds. */
package m0;

public interface f_2 extends Runnable {}
