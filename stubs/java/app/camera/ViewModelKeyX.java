/**
 * Stand-in for the listener that binds the camera use cases once the camera provider is ready
 * (ProcessCameraProvider.bindToLifecycle with a Preview and an ImageAnalysis whose analyzer runs on
 * analysisExecutor). Binding registers the analyzer with CameraProviderHolder, which feeds it the
 * frames a test supplies.
 */
package app.camera;

import app.futures.FutureChain;
import app.preview.CameraPreview;
import app.provider.CameraProviderHolder;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ViewModelKeyX implements Runnable {
    public final FutureChain provider;
    public final Object scope;
    public final CameraPreview preview;
    public final Executor analysisExecutor;
    public final FrameAnalyzer analyzer;
    public final Object lifecycleOwner;
    public final Object cameraState;

    public ViewModelKeyX(FutureChain provider, Object scope, CameraPreview preview, Executor analysisExecutor,
            FrameAnalyzer analyzer, Object lifecycleOwner, Object cameraState) {
        this.provider = provider;
        this.scope = scope;
        this.preview = preview;
        this.analysisExecutor = analysisExecutor;
        this.analyzer = analyzer;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraState = cameraState;
    }

    @Override
    public void run() {
        try {
            provider.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException("Camera provider failed", e);
        }
        // Only the analyzer is registered, with no lifecycle binding or preview, unlike
        // bindToLifecycle.
        CameraProviderHolder.INSTANCE.bind(analysisExecutor, analyzer);
    }
}
