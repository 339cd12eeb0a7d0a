/** Stand-in for androidx.camera.core.impl.SessionConfig (only used as a type). */
package camerastate;

public class SessionSpec {
}
