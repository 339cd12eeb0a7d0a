/** Stand-in for androidx.camera.core.impl.StreamSpec (only used as a type). */
package camerastate;

public class StreamSpec {
}
