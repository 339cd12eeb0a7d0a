/** Stand-in for androidx.camera.core.impl.UseCaseConfig (only used as a type). */
package camerastate;

public interface UseCaseSpec {
}
