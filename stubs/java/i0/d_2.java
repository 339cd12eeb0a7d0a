/** Stand-in for a minified CameraX class (only used as a type). */
package i0;

public interface d_2 {
}
