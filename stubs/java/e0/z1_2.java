/** Stand-in for a minified CameraX core.impl value (only used as a type). */
package e0;

public interface z1_2 {
}
