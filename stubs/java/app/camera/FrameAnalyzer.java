/** Stand-in for androidx.camera.core.ImageAnalysis.Analyzer. */
package app.camera;

public interface FrameAnalyzer {
    void analyze(CameraFrame image);
}
