/** Stand-in for a minified CameraX core class (only used as a type). */
package c0;

public interface x0_2 {
}
