/** Stand-in for androidx.camera.core.ImageProxy (minified); the members live on camera.CameraImage. */
package c0;

public interface s0_2 extends camera.CameraImage {
}
