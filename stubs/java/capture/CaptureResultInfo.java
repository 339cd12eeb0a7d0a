/** Stand-in for androidx.camera.core.impl.CameraCaptureResult (tags and timestamp of a capture). */
package capture;

public interface CaptureResultInfo {
    FrameTags getTags();

    long getTimestamp();
}
