/** Stand-in for a CameraX value handed to a completer (only used as a type). */
package camera;

public interface CameraValue {
}
