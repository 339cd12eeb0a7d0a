/** Stand-in for androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode (its processor). */
package camerastate;

public class DualProcessorNode {
    public final processing.DualSurfaceProcessor processor;

    public DualProcessorNode(processing.DualSurfaceProcessor processor) {
        this.processor = processor;
    }
}
