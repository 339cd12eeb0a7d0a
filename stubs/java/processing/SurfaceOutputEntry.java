/** Stand-in for androidx.camera.core.processing.SurfaceOutputImpl; closing completes closeCompleter. */
package processing;

public class SurfaceOutputEntry implements ProcessorOutput {
    public futures.Completer closeCompleter;

    @Override
    public void close() {
        if (closeCompleter != null) {
            closeCompleter.set(null);
        }
    }
}
