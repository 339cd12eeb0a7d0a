/** Stand-in for androidx.camera.core.processing.SurfaceProcessorNode (its processor). */
package app.core;

public class ProcessorNode {
    public final processing.SurfaceProcessor processor;

    public ProcessorNode(processing.SurfaceProcessor processor) {
        this.processor = processor;
    }
}
