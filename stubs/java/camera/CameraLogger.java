/** Stand-in for androidx.camera.core.Logger under another name; the members live on camera.Logger. */
package camera;

public class CameraLogger extends Logger {
}
