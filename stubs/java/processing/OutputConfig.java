/** Stand-in for SurfaceProcessorNode.OutConfig; targets is the use-case target mask. */
package processing;

public final class OutputConfig {
    public final int targets;

    public OutputConfig(int targets) {
        this.targets = targets;
    }
}
